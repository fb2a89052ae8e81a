/* Stand-in: the app's minified build of androidx.savedstate.SavedStateRegistry. The real class is
   final, so this holds the real registry, which f_2.getSavedStateRegistry() gives out. */
package Z0;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 {
   public final SavedStateRegistry registry;

   public e_2(SavedStateRegistry registry) {
      this.registry = registry;
   }
}
