/* Stand-in: the app's minified tv-material ClickableSurfaceShape (R8 put it in package ui.surface). */
package ui.surface;

import androidx.tv.material3.ClickableSurfaceShape;

public final class B_2 extends ClickableSurfaceShape {
   public B_2(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
         Object focusedDisabledShape) {
      super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
   }
}
