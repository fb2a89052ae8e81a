/* Stand-in: the app's minified build of kotlin.coroutines.jvm.internal.SuspendLambda, the base of the
   app's suspend lambdas, so that kotlinx launches them as it does Kotlin's own: create(value,
   completion) is the subclasses' k, invokeSuspend(result) is their m, and invoke is their f (D1.e_2).
   It extends SuspendLambda's own base, ContinuationImpl, and adds what SuspendLambda adds (the arity
   and the SuspendFunction marker): the subclasses implement the raw D1.e_2, which javac does not
   accept beside SuspendLambda's Function<Object>. A completion that is not a w1.c_2 (kotlinx's
   coroutine) is wrapped into one, and a receiver scope that is not an L1.v_2 becomes a Q1.c_2 on its
   context, as the subclasses cast both. */
package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements w1.c_2<Object>, SuspendFunction {
   private final int arity;

   protected i_2(int arity, w1.c_2 completion) {
      super(completion);
      this.arity = arity;
   }

   public int getArity() {
      return arity;
   }

   public abstract w1.c_2 k(Object value, w1.c_2 completion);

   public abstract Object m(Object result);

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return k(scope(value), completion(completion));
   }

   /** Function2.invoke for the subclasses (all D1.e_2), used by kotlinx's undispatched starts. */
   public final Object invoke(Object value, Object completion) {
      return ((D1.e_2) this).f(scope(value), completion((Continuation) completion));
   }

   private static Object scope(Object value) {
      return value instanceof CoroutineScope && !(value instanceof L1.v_2)
            ? new Q1.c_2(((CoroutineScope) value).getCoroutineContext()) : value;
   }

   private static w1.c_2 completion(Continuation completion) {
      return completion instanceof w1.c_2 || completion == null ? (w1.c_2) completion : new Completion(completion);
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return m(result);
   }

   /** A kotlinx completion under the app's Continuation name. */
   private static final class Completion implements w1.c_2 {
      private final Continuation delegate;

      Completion(Continuation delegate) {
         this.delegate = delegate;
      }

      @Override
      public CoroutineContext getContext() {
         return delegate.getContext();
      }

      @Override
      public void resumeWith(Object result) {
         delegate.resumeWith(result);
      }
   }
}
