/* Stand-in: the app's minified build of kotlin.coroutines.jvm.internal.ContinuationImpl (the
   continuation of a suspend function), called members only: it is only a parameter type here, and
   is the real class under this name. */
package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
   protected c_2(Continuation completion) {
      super(completion);
   }
}
