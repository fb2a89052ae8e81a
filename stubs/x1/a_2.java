/* Stand-in: the app's minified build of kotlin.coroutines.intrinsics (IntrinsicsKt), called members
   only; COROUTINE_SUSPENDED is kotlin's own marker, so a suspension from the real library is seen. */
package x1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
   public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

   private a_2() {
   }
}
