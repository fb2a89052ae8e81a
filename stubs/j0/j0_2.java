/* Stand-in: the app's minified ComposeView. */
package j0;

import android.content.Context;

public class j0_2 extends androidx.compose.ui.platform.ComposeView {
   public j0_2(Context context) {
      super(context);
   }
}
