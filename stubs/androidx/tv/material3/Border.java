/* Stand-in for tv-material's Border (a BorderStroke with an inset and a shape); inert, as nothing is
   drawn. DEFAULT is Border.None. */
package androidx.tv.material3;

public class Border {
   public static final Border DEFAULT = new Border(null, 0.0f, null);

   public final Object border;
   public final float inset;
   public final Object shape;

   public Border(Object border, float inset, Object shape) {
      this.border = border;
      this.inset = inset;
      this.shape = shape;
   }
}
