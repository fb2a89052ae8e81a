/* Stand-in for Compose's drawscope Stroke (width, cap; cap 1 is Round). Kept, not drawn. */
package androidx.compose.ui.graphics.drawscope;

public final class Stroke extends DrawStyle {
   public final float width;
   public final int cap;

   public Stroke(float width, int cap) {
      this.width = width;
      this.cap = cap;
   }
}
