/* Stand-in for Compose's SolidColor brush (the brush of BorderStroke(width, color)): value is the packed
   colour. */
package androidx.compose.ui.graphics;

public final class SolidColor extends Brush {
   public final long value;

   public SolidColor(long value) {
      this.value = value;
   }
}
