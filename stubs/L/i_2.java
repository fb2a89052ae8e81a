/* Stand-in: the app's minified Modifier.Companion; a is the empty modifier that chains start from. */
package L;

import androidx.compose.ui.Modifier;

public final class i_2 extends Modifier.Companion {
   public static final i_2 a = new i_2();
}
