/* Stand-in for Compose's KeyInputModifierKt: onKeyEvent(handler) and onPreviewKeyEvent(handler), kept in
   the modifier chain where the host calls them. */
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class KeyInputModifierKt {
   private KeyInputModifierKt() {
   }

   public static Modifier onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
      return ModifierElement.chain(modifier, "onKeyEvent", onKeyEvent);
   }

   public static Modifier onPreviewKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
      return ModifierElement.chain(modifier, "onPreviewKeyEvent", onPreviewKeyEvent);
   }
}
