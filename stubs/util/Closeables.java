/* Stand-in: a readable name of the app's merged kotlin facade (a.a_2): until is RangesKt.until,
   closeFinally is kotlin.io's use {} epilogue; both hand on to kotlin. */
package util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
   public static H1.b_2 until(int from, int to) {
      return new H1.b_2(from, to - 1);
   }

   public static void closeFinally(Closeable closeable, Throwable cause) {
      CloseableKt.closeFinally(closeable, cause);
   }
}
