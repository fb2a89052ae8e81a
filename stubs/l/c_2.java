/* Stand-in: the app's minified AnimationSpecKt; h is tween(durationMillis) with its defaults. */
package l;

import androidx.compose.animation.core.TweenSpec;

public final class c_2 {
   private c_2() {
   }

   public static TweenSpec h(int durationMillis, int defaultMask, Object easing) {
      return new TweenSpec(durationMillis);
   }
}
