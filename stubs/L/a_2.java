/* Stand-in: the app's minified Alignment.Companion, staticised. Each constant is a named marker:
   d TopStart, f TopEnd, h Center, i CenterEnd, j BottomStart, m Top, n CenterVertically, o Start,
   p CenterHorizontally. Nothing is measured, so the names only show what the app asked for. */
package L;

public final class a_2 {
   public static final d_2 d = new Named("TopStart");
   public static final d_2 f = new Named("TopEnd");
   public static final d_2 h = new Named("Center");
   public static final d_2 i = new Named("CenterEnd");
   public static final d_2 j = new Named("BottomStart");
   public static final c_2 m = new Named("Top");
   public static final c_2 n = new Named("CenterVertically");
   public static final b_2 o = new Named("Start");
   public static final b_2 p = new Named("CenterHorizontally");

   private a_2() {
   }

   private static final class Named implements d_2, b_2, c_2 {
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
