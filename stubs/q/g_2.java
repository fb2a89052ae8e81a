/* Stand-in: the app's minified Arrangement object: a Start, b Top, c Center, as named markers. */
package q;

public final class g_2 {
   public static final a_2 a = new Named("Start");
   public static final a_2 b = new Named("Top");
   public static final a_2 c = new Named("Center");

   private g_2() {
   }

   private static final class Named implements a_2 {
      private final String name;

      Named(String name) {
         this.name = name;
      }

      @Override
      public String toString() {
         return name;
      }
   }
}
