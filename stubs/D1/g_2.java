/* Stand-in: the app's minified build of kotlin.jvm.functions.Function4, called members only; invoke is c,
   whose second argument (an item index) the app's build typed as Comparable. */
package D1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, r1.c_2<Object> {
   Object c(Object a, Comparable b, Object c, Object d);

   @Override
   default Object invoke(Object a, Object b, Object c, Object d) {
      return c(a, (Comparable) b, c, d);
   }
}
