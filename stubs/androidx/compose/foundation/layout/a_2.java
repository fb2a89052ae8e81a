/* Stand-in: the app's minified BoxScopeInstance; a is the instance, a(modifier, alignment) is
   BoxScope.align, kept in the modifier chain. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class a_2 implements BoxScope {
   public static final a_2 a = new a_2();

   private a_2() {
   }

   public Modifier a(Modifier modifier, Alignment alignment) {
      return ModifierElement.chain(modifier, "align", alignment);
   }
}
