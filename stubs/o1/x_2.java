/* Stand-in: the app's minified build of kotlin's ResultKt (merged facade), called members only;
   L(t) is createFailure and hands on to kotlin. */
package o1;

import kotlin.ResultKt;

public final class x_2 {
   public static Object L(Throwable t) {
      return ResultKt.createFailure(t);
   }
}
