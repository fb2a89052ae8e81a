/* Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda that runs its block with the
   arguments it is called with, as a Function2, 3 or 4. */
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
   public final int key;
   public final Object block;

   public ComposableLambdaImpl(int key, boolean tracked, Object block) {
      this.key = key;
      this.block = block;
   }

   @Override
   public Object invoke(Object a, Object b) {
      return ((Function2) block).invoke(a, b);
   }

   @Override
   public Object invoke(Object a, Object b, Object c) {
      return ((Function3) block).invoke(a, b, c);
   }

   @Override
   public Object invoke(Object a, Object b, Object c, Object d) {
      return ((Function4) block).invoke(a, b, c, d);
   }
}
