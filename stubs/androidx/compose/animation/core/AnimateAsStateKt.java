/* Stand-in for Compose's AnimateAsStateKt: animateFloatAsState(target, spec, label), as the app's build
   calls it: the animation jumps to its target, so the State holds the target. */
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
   private AnimateAsStateKt() {
   }

   public static State<Float> animateFloatAsState(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaultMask) {
      Float value = target;
      return () -> value;
   }
}
