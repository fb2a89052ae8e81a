/* Stand-in: the app's minified build of kotlin.jvm.functions.Function1, called members only; invoke(p) is i(p). */
package D1;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, r1.c_2<R> {
   R i(P p);

   @Override
   default R invoke(P p) {
      return i(p);
   }
}
