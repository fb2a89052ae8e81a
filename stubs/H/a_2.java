/* Stand-in: the app's minified ComposableLambdaImpl: a composable lambda that runs its block with the
   arguments it is called with, as a Function2, 3 or 4. */
package H;

public class a_2 implements D1.e_2<Object, Object, Object>, D1.f_2, D1.g_2 {
   public final int key;
   public final Object block;

   public a_2(int key, boolean tracked, Object block) {
      this.key = key;
      this.block = block;
   }

   @Override
   public Object f(Object a, Object b) {
      return ((kotlin.jvm.functions.Function2) block).invoke(a, b);
   }

   @Override
   public Object d(Object a, Object b, Object c) {
      return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
   }

   @Override
   public Object c(Object a, Comparable b, Object c, Object d) {
      return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
   }

   @Override
   public Object invoke(Object a, Object b) {
      return f(a, b);
   }

   @Override
   public Object invoke(Object a, Object b, Object c) {
      return d(a, b, c);
   }

   @Override
   public Object invoke(Object a, Object b, Object c, Object d) {
      return c(a, (Comparable) b, c, d);
   }
}
