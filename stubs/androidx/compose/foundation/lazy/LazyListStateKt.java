/* Stand-in for Compose's LazyListStateKt: rememberLazyListState(), kept in the composition. */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
   private LazyListStateKt() {
   }

   public static LazyListState rememberLazyListState(Composer composer) {
      composer.startReplaceGroup(1470655220);
      // This state is only remembered here, while Compose keeps it with rememberSaveable.
      Object state = composer.rememberedValue();
      if (state == Composer.Empty) {
         state = new LazyListState();
         composer.updateRememberedValue(state);
      }
      composer.endReplaceGroup();
      return (LazyListState) state;
   }
}
