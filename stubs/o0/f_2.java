/* Stand-in: the app's minified semantics Role, a boxed int value a. */
package o0;

public final class f_2 {
   public final int a;

   public f_2(int a) {
      this.a = a;
   }
}
