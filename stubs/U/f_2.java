/* Stand-in: the app's minified drawscope Fill; b is the Fill object. */
package U;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class f_2 extends DrawStyle {
   public static final f_2 b = new f_2();

   private f_2() {
   }
}
