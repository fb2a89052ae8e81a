/* Stand-in: the app's minified SolidColor brush (the brush of BorderStroke(width, color)); a is the
   packed colour. */
package S;

public final class T_2 extends p_2 {
   public final long a;

   public T_2(long a) {
      this.a = a;
   }
}
