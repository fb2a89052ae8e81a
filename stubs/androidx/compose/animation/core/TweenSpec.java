/* Stand-in for Compose's TweenSpec (tween(durationMillis)); kept and not run. */
package androidx.compose.animation.core;

public final class TweenSpec implements AnimationSpec {
   public final int durationMillis;

   public TweenSpec(int durationMillis) {
      this.durationMillis = durationMillis;
   }
}
