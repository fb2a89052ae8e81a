/* Stand-in: the app's minified AnimateAsStateKt; a is animateFloatAsState(target, spec, label): the
   animation jumps to its target, so the State holds the target. */
package l;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class f_2 {
   private f_2() {
   }

   public static State<Float> a(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaultMask) {
      Float value = target;
      return () -> value;
   }
}
