/* Stand-in: the app's minified Arrangement.Horizontal; the app also types Arrangement.Top with it, so
   here it is both kinds. */
package q;

import androidx.compose.foundation.layout.Arrangement;

public interface a_2 extends Arrangement.Horizontal, Arrangement.Vertical {
}
