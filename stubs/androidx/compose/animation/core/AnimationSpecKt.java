/* Stand-in for Compose's AnimationSpecKt: tween(durationMillis, delayMillis, easing), kept and not run. */
package androidx.compose.animation.core;

public final class AnimationSpecKt {
   private AnimationSpecKt() {
   }

   public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
      return new TweenSpec(durationMillis);
   }
}
