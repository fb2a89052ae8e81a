/* Stand-in for tv-material's ClickableSurfaceScale: the scale of each state; inert. */
package androidx.tv.material3;

/**
 * Compared by identity here; tv-material's equals compares all five scales.
 */
public final class ClickableSurfaceScale {
   public final float scale;
   public final float focusedScale;
   public final float pressedScale;
   public final float disabledScale;
   public final float focusedDisabledScale;

   public ClickableSurfaceScale(float scale, float focusedScale, float pressedScale, float disabledScale,
         float focusedDisabledScale) {
      this.scale = scale;
      this.focusedScale = focusedScale;
      this.pressedScale = pressedScale;
      this.disabledScale = disabledScale;
      this.focusedDisabledScale = focusedDisabledScale;
   }
}
