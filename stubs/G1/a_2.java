/* Stand-in: the app's minified, merged facade: y is Int.sp, f Size(w, h), e Rect(offset, size), m
   clip(shape) and c Dialog(onDismissRequest, properties, content) from Compose; N (titlecase), H
   (readBytes) and l (checkRadix) hand on to kotlin-stdlib. Dialog emits a "Dialog" node, keeps
   onDismissRequest in its modifier under that name and runs its content inside. */
package G1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.TextUnitKt;

import java.io.InputStream;
import java.util.Locale;

import kotlin.io.ByteStreamsKt;
import kotlin.text.CharsKt;

public final class a_2 {
   private a_2() {
   }

   public static long y(int value) {
      return TextUnitKt.getSp(value);
   }

   public static long f(float width, float height) {
      return Size.size(width, height);
   }

   public static Rect e(long offset, long size) {
      float left = Offset.getX(offset);
      float top = Offset.getY(offset);
      return new Rect(left, top, left + Size.getWidth(size), top + Size.getHeight(size));
   }

   public static Modifier m(Modifier modifier, Shape shape) {
      return ModifierElement.chain(modifier, "clip", shape);
   }

   public static void c(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
         kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaultMask) {
      composer.startReplaceGroup(-2032877254);
      LayoutNode node = new LayoutNode("Dialog");
      node.modifier = ModifierElement.chain(Modifier.Companion, "onDismissRequest", onDismissRequest);
      composer.emit(node, () -> content.invoke(composer, 0));
      composer.endReplaceGroup();
   }

   public static String N(char c, Locale locale) {
      return CharsKt.titlecase(c, locale);
   }

   public static byte[] H(InputStream input) {
      return ByteStreamsKt.readBytes(input);
   }

   public static int l(int radix) {
      return CharsKt.checkRadix(radix);
   }
}
