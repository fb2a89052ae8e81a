/* Stand-in: the app's minified Modifier; c(other) is then(other). */
package L;

import androidx.compose.ui.Modifier;

public interface l_2 extends Modifier {
   default l_2 c(Modifier other) {
      return (l_2) then(other);
   }
}
