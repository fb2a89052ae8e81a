/* Stand-in: the app's minified build of kotlin.text.StringsKt, called members only; each member hands on to kotlin. */
package K1;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
   public static boolean h0(CharSequence s, CharSequence other) {
      return StringsKt.contains(s, other, false);
   }

   public static int l0(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
      return StringsKt.indexOf(s, c, start, ignoreCase);
   }

   public static boolean n0(CharSequence s) {
      return StringsKt.isBlank(s);
   }

   public static List p0(String s, char[] delimiters) {
      return StringsKt.split(s, delimiters, false, 0);
   }

   public static String q0(String s, char delimiter, String missing) {
      return StringsKt.substringAfter(s, delimiter, missing);
   }

   public static String r0(String s, String delimiter) {
      return StringsKt.substringAfter(s, delimiter, s);
   }

   public static String t0(String s, char delimiter) {
      return StringsKt.substringBefore(s, delimiter, s);
   }

   public static String u0(String s, int n) {
      return StringsKt.take(s, n);
   }

   public static CharSequence v0(CharSequence s) {
      return StringsKt.trim(s);
   }

   public static String w0(String s, char... chars) {
      return StringsKt.trimEnd(s, chars);
   }
}
