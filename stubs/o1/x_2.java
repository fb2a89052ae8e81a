/* Stand-in: the app's minified build of kotlin's ResultKt (merged facade), called members only;
   L(t) is createFailure, X(result) throwOnFailure (the first step of every invokeSuspend), both
   handing on to kotlin; w(modifier, composer) is Compose's Spacer. The facade's other members (y, Y) are
   the app's own. */
package o1;

import kotlin.ResultKt;

public final class x_2 {
   public static Object L(Throwable t) {
      return ResultKt.createFailure(t);
   }

   public static void X(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void w(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
      androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
   }
}
