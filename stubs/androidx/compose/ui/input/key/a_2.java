/* Stand-in: the app's minified key-input modifiers: a is onKeyEvent(handler), b onPreviewKeyEvent(handler). */
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
   private a_2() {
   }

   public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
      return ModifierElement.chain(modifier, "onKeyEvent", onKeyEvent);
   }

   public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
      return ModifierElement.chain(modifier, "onPreviewKeyEvent", onPreviewKeyEvent);
   }
}
