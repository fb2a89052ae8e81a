/* Stand-in: the app's minified build of kotlin.jvm.functions.Function3, called members only; invoke(a, b, c) is d(a, b, c). */
package D1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, r1.c_2<Object> {
   Object d(Object a, Object b, Object c);

   @Override
   default Object invoke(Object a, Object b, Object c) {
      return d(a, b, c);
   }
}
