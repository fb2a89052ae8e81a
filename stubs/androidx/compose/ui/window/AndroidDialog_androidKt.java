/* Stand-in for Compose's AndroidDialog_androidKt: Dialog emits a "Dialog" node, keeps onDismissRequest in
   its modifier under that name and runs its content inside. */
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;

public final class AndroidDialog_androidKt {
   private AndroidDialog_androidKt() {
   }

   public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
         kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaultMask) {
      composer.startReplaceGroup(-2032877254);
      LayoutNode node = new LayoutNode("Dialog");
      node.modifier = ModifierElement.chain(Modifier.Companion, "onDismissRequest", onDismissRequest);
      composer.emit(node, () -> content.invoke(composer, 0));
      composer.endReplaceGroup();
   }
}
