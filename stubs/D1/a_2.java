/* Stand-in: the app's minified build of kotlin.jvm.functions.Function0, called members only; invoke() is b(). */
package D1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, r1.c_2<R> {
   R b();

   @Override
   default R invoke() {
      return b();
   }
}
