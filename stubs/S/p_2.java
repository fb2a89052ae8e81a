/* Stand-in: the app's minified Compose Brush; its gradients (E_2) and solid colour (T_2) extend it. */
package S;

import androidx.compose.ui.graphics.Brush;

public abstract class p_2 extends Brush {
}
