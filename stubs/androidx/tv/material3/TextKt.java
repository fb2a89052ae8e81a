/* Stand-in for tv-material's TextKt: Text emits a "Text" node holding its string and modifier. Colour,
   font, alignment, overflow and line limits are accepted and not applied. */
package androidx.tv.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
   private TextKt() {
   }

   public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
         Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
         Object style, Composer composer, int changed, int changed1, int defaults) {
      composer.startReplaceGroup(-1902412463);
      LayoutNode node = new LayoutNode("Text");
      node.text = text;
      node.modifier = modifier == null ? Modifier.Companion : modifier;
      composer.emit(node, null);
      composer.endReplaceGroup();
   }
}
