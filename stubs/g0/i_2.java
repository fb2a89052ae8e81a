/* Stand-in: the app's minified ContentScale.Companion; a is the scale its full-size images use (Crop). */
package g0;

public final class i_2 {
   public static final h_2 a = new h_2() {
      @Override
      public String toString() {
         return "Crop";
      }
   };

   private i_2() {
   }
}
