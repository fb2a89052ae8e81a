/* Stand-in: the app's minified, merged facade of Compose geometry and kotlin helpers: e is Offset(x, y),
   c CornerRadius(x, y) (packed like Offset); r (closeFinally), v and w (coerceIn) hand on to
   kotlin-stdlib. */
package a;

import androidx.compose.ui.geometry.Offset;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
   private a_2() {
   }

   public static long e(float x, float y) {
      return Offset.offset(x, y);
   }

   public static long c(float x, float y) {
      return Offset.offset(x, y);
   }

   public static void r(Closeable closeable, Throwable cause) {
      CloseableKt.closeFinally(closeable, cause);
   }

   public static float v(float value, float min, float max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static int w(int value, int min, int max) {
      return RangesKt.coerceIn(value, min, max);
   }
}
