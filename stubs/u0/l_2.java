/* Stand-in: the app's minified FontWeight with its weights as statics: h is Bold (700); i and j are two
   other weights that the call sites don't tell apart (taken as SemiBold 600 and Medium 500). */
package u0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 extends FontWeight {
   public static final l_2 h = new l_2(700);
   public static final l_2 i = new l_2(600);
   public static final l_2 j = new l_2(500);

   public l_2(int weight) {
      super(weight);
   }
}
