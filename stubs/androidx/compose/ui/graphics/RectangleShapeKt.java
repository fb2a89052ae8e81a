/* Stand-in for Compose's RectangleShapeKt: RectangleShape, a named shape that nothing outlines. */
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
   private static final Shape RectangleShape = new Shape() {
      @Override
      public String toString() {
         return "RectangleShape";
      }
   };

   private RectangleShapeKt() {
   }

   public static Shape getRectangleShape() {
      return RectangleShape;
   }
}
