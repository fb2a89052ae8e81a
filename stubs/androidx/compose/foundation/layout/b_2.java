/* Stand-in: the app's minified, merged SizeKt and PaddingKt. Sizes and paddings are kept in the
   modifier chain and not applied: c fillMaxSize, b fillMaxHeight, e fillMaxWidth(fraction), f height,
   o width, m size, n size(width, height), g heightIn (a one-Dp bound), i/j/k/l padding (all;
   horizontal and vertical; the same with a defaults mask; start, top, end, bottom with a mask), and a
   PaddingValues(start, top, end, bottom). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class b_2 {
   public static final FillElement c = new FillElement("fillMaxSize", 1.0f);
   public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);

   private b_2() {
   }

   public static Modifier e(Modifier modifier, float fraction) {
      return ModifierElement.chain(modifier, "fillMaxWidth", fraction);
   }

   public static Modifier f(Modifier modifier, float height) {
      return ModifierElement.chain(modifier, "height", height);
   }

   public static Modifier o(Modifier modifier, float width) {
      return ModifierElement.chain(modifier, "width", width);
   }

   public static Modifier m(Modifier modifier, float size) {
      return ModifierElement.chain(modifier, "size", size);
   }

   public static Modifier n(Modifier modifier, float width, float height) {
      return ModifierElement.chain(modifier, "size", new float[]{width, height});
   }

   public static Modifier g(Modifier modifier, float bound) {
      return ModifierElement.chain(modifier, "heightIn", bound);
   }

   public static Modifier i(Modifier modifier, float all) {
      return ModifierElement.chain(modifier, "padding", new float[]{all, all, all, all});
   }

   public static Modifier j(Modifier modifier, float horizontal, float vertical) {
      return ModifierElement.chain(modifier, "padding", new float[]{horizontal, vertical, horizontal, vertical});
   }

   public static Modifier k(Modifier modifier, float horizontal, float vertical, int defaults) {
      return j(modifier, horizontal, vertical);
   }

   public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      return ModifierElement.chain(modifier, "padding", new float[]{start, top, end, bottom});
   }

   public static q.u_2 a(float start, float top, float end, float bottom, int defaults) {
      return new q.u_2(start, top, end, bottom);
   }
}
