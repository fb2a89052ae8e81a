/* Stand-in: the app's minified LazyListStateKt; a is rememberLazyListState(), kept in the composition. */
package r;

import androidx.compose.runtime.Composer;

public final class B_2 {
   private B_2() {
   }

   public static y_2 a(Composer composer) {
      composer.startReplaceGroup(1470655220);
      Object state = composer.rememberedValue();
      if (state == Composer.Empty) {
         state = new y_2();
         composer.updateRememberedValue(state);
      }
      composer.endReplaceGroup();
      return (y_2) state;
   }
}
