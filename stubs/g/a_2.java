/* Stand-in: the library members of the app's minified, R8-merged g.a_2 (its own members are the app's):
   N and O are stringResource(id) and stringResource(id, args), read from LocalContext; d is Image and a
   Canvas, each a node (the image keeps its painter in its modifier as "painter"; the canvas's onDraw is
   not run); b is tv-material's Card; s is KeyEventType equality. */
package g;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.tv.material3.CardKt;

public final class a_2 {
   private a_2() {
   }

   public static String N(int id, Composer composer) {
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
   }

   public static String O(int id, Object[] args, Composer composer) {
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id, args);
   }

   public static void d(Object painter, Modifier modifier, Object contentScale, float alpha, Composer composer,
         int changed, int defaults) {
      emit("Image", androidx.compose.ui.ModifierElement.chain(modifier, "painter", painter), composer);
   }

   public static void a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
      emit("Canvas", modifier, composer);
   }

   private static void emit(String kind, Modifier modifier, Composer composer) {
      composer.startReplaceGroup(kind.hashCode());
      LayoutNode node = new LayoutNode(kind);
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, null);
      composer.endReplaceGroup();
   }

   public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier,
         kotlin.jvm.functions.Function0 onLongClick, Object shape, Object colors, Object scale, Object border,
         Object glow, Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer,
         int changed, int defaults) {
      CardKt.Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource, content,
            composer, changed, defaults);
   }

   public static boolean s(int type, int expected) {
      return type == expected;
   }
}
