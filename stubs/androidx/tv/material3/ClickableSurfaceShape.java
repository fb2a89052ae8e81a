/* Stand-in for tv-material's ClickableSurfaceShape: the shape of each state; inert. */
package androidx.tv.material3;

/**
 * Compared by identity here; tv-material's equals compares all five shapes.
 */
public class ClickableSurfaceShape {
   public final Object shape;
   public final Object focusedShape;
   public final Object pressedShape;
   public final Object disabledShape;
   public final Object focusedDisabledShape;

   public ClickableSurfaceShape(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
         Object focusedDisabledShape) {
      this.shape = shape;
      this.focusedShape = focusedShape;
      this.pressedShape = pressedShape;
      this.disabledShape = disabledShape;
      this.focusedDisabledShape = focusedDisabledShape;
   }
}
