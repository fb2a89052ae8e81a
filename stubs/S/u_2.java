/* Stand-in: the app's minified Compose Color: a boxed colour (a is its packed value) and the statics of
   the value class: b is copy(alpha), c equals, i hashCode, j toString, f Transparent. */
package S;

import androidx.compose.ui.graphics.Color;

public final class u_2 extends Color {
   public static final long f = Color.Transparent;

   public final long a;

   public u_2(long a) {
      super(a);
      this.a = a;
   }

   public static long b(float alpha, long color) {
      return Color.copy(color, alpha);
   }

   public static boolean c(long a, long b) {
      return Color.equals(a, b);
   }

   public static int i(long color) {
      return Color.hashCode(color);
   }

   public static String j(long color) {
      return Color.toString(color);
   }
}
