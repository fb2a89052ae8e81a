/* Stand-in for Compose's AndroidPath_androidKt: Path() makes an AndroidPath over a new platform path;
   toPlatformPathDirection turns a Compose Path.Direction (0 CounterClockwise, 1 Clockwise) into the
   platform one. */
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
   private AndroidPath_androidKt() {
   }

   public static AndroidPath Path() {
      return new AndroidPath(new android.graphics.Path());
   }

   public static android.graphics.Path.Direction toPlatformPathDirection(int direction) {
      return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
   }
}
