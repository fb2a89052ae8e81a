/* Stand-in for tv-material's ShapeTokens; borderShape is BorderDefaultShape, a named marker here. */
package androidx.tv.material3;

public final class ShapeTokens {
   public static final Object borderShape = new Object() {
      @Override
      public String toString() {
         return "BorderDefaultShape";
      }
   };

   private ShapeTokens() {
   }
}
