/* Stand-in: the app's minified build of kotlin.jvm.functions.Function2, called members only; invoke(a, b) is f(a, b). */
package D1;

public interface e_2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R>, r1.c_2<R> {
   R f(A a, B b);

   @Override
   default R invoke(A a, B b) {
      return f(a, b);
   }
}
