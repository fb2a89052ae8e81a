/* Stand-in for Compose's geometry SizeKt: Size(width, height), packed as the stand-in's Size does it. */
package androidx.compose.ui.geometry;

public final class SizeKt {
   private SizeKt() {
   }

   public static long Size(float width, float height) {
      return Size.size(width, height);
   }
}
