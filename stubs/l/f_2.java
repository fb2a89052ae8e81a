/* Stand-in: the app's minified AnimateAsStateKt; a is animateFloatAsState(target, spec, label): the
   animation jumps to its target, so the State holds the target. */
package l;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class f_2 {
   private f_2() {
   }

   public static z.M0_2<Float> a(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaultMask) {
      Float value = target;
      return () -> value;
   }
}
