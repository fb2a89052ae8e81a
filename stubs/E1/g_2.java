/* Stand-in: the app's minified build of kotlin.jvm.internal.FunctionReferenceImpl (the base of a
   function reference such as ::openSettings), called members only; it is the real class under this
   name. */
package E1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
   protected g_2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
