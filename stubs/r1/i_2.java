/* Stand-in: the app's minified build of kotlin.Result, called members only; a(result) is
   exceptionOrNull. */
package r1;

import kotlin.Result;

public final class i_2 {
   public static Throwable a(Object result) {
      return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
   }
}
