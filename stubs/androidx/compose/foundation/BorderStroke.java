/* Stand-in for Compose's BorderStroke: the width (dp) and brush of a border. Nothing is drawn. */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;

public class BorderStroke {
   public final float width;
   public final Brush brush;

   public BorderStroke(float width, Brush brush) {
      this.width = width;
      this.brush = brush;
   }
}
