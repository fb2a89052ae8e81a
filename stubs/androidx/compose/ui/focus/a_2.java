/* Stand-in: the app's minified focus modifiers: b is focusRequester(requester), c onFocusChanged(handler). */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
   private a_2() {
   }

   public static Modifier b(Modifier modifier, FocusRequester requester) {
      return ModifierElement.chain(modifier, "focusRequester", requester);
   }

   public static Modifier c(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
      return ModifierElement.chain(modifier, "onFocusChanged", onFocusChanged);
   }
}
