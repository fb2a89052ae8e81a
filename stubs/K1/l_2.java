/* Stand-in: the app's minified build of kotlin.text.StringsKt (StringsJVM, number conversions), called members only; each member hands on to kotlin. */
package K1;

import kotlin.text.StringsKt;

public final class l_2 {
   public static boolean f0(String s, String prefix) {
      return StringsKt.startsWith(s, prefix, false);
   }

   public static Integer g0(String s) {
      return StringsKt.toIntOrNull(s);
   }
}
