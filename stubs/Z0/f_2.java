/* Stand-in: the app's minified build of androidx.savedstate.SavedStateRegistryOwner, whose
   getSavedStateRegistry() it calls a(). It extends the real SavedStateRegistryOwner, so an object
   that implements it (KyvoDream) is the owner that the real ViewTreeSavedStateRegistryOwner.set and
   SavedStateRegistryController take. */
package Z0;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface f_2 extends SavedStateRegistryOwner {
   e_2 a();

   @Override
   default SavedStateRegistry getSavedStateRegistry() {
      return a().registry;
   }
}
