/* Stand-in: the app's minified Brush.Companion (staticised): m is linearGradient(colors) (from the
   top-left to infinity), p is verticalGradient(colors). Gradients are kept, not painted. */
package C0;

import androidx.compose.ui.geometry.Offset;

import java.util.List;

public final class c_2 {
   private c_2() {
   }

   public static S.E_2 m(List colors) {
      return new S.E_2(colors, Offset.offset(0f, 0f), Offset.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0);
   }

   public static S.E_2 p(List colors) {
      return new S.E_2(colors, Offset.offset(0f, 0f), Offset.offset(0f, Float.POSITIVE_INFINITY), 0);
   }
}
