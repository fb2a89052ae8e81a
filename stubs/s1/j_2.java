/* Stand-in: the app's minified build of kotlin.collections.CollectionsKt, called members only; each
   member hands on to kotlin (where R8 narrowed the return type, kotlin's result is that type):
   A0 toMutableList, B0 toSet, n0 firstOrNull, o0 last, q0 joinToString (prefix and postfix default
   when null), s0 minus, t0/u0 plus, w0 take, z0 toList. */
package s1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
   public static Set B0(Iterable it) {
      return CollectionsKt.toSet(it);
   }

   public static ArrayList t0(Collection c, Iterable elements) {
      return (ArrayList) CollectionsKt.plus(c, elements);
   }

   public static ArrayList A0(Iterable it) {
      return (ArrayList) CollectionsKt.toMutableList(it);
   }

   public static List z0(Iterable it) {
      return CollectionsKt.toList(it);
   }

   public static ArrayList s0(Iterable it, Object element) {
      return (ArrayList) CollectionsKt.minus(it, element);
   }

   public static ArrayList u0(Collection c, Object element) {
      return (ArrayList) CollectionsKt.plus(c, element);
   }

   public static List w0(Iterable it, int n) {
      return CollectionsKt.take(it, n);
   }

   public static String q0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
         Function1 transform, int mask) {
      return CollectionsKt.joinToString(it, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
            -1, "...", transform);
   }

   public static Object n0(List list) {
      return CollectionsKt.firstOrNull(list);
   }

   public static Object o0(List list) {
      return CollectionsKt.last(list);
   }
}
