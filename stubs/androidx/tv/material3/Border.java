/* Stand-in for tv-material's Border (a BorderStroke with an inset and a shape); inert, as nothing is
   drawn. The Companion's None is no border. */
package androidx.tv.material3;

public class Border {
   public static final Companion Companion = new Companion();

   public final Object border;
   public final float inset;
   public final Object shape;

   public Border(Object border, float inset, Object shape) {
      this.border = border;
      this.inset = inset;
      this.shape = shape;
   }

   public static final class Companion {
      private static final Border None = new Border(null, 0.0f, null);

      public Border getNone() {
         return None;
      }
   }
}
