/* Stand-in: the app's minified TextAlign, boxed (new f_2(3) is TextAlign.Center). */
package A0;

import androidx.compose.ui.text.style.TextAlign;

public final class f_2 extends TextAlign {
   public f_2(int value) {
      super(value);
   }
}
