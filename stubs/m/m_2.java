/* Stand-in: the app's minified BorderStroke: a is the width (dp), b the brush. */
package m;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.SolidColor;

public final class m_2 extends BorderStroke {
   public final float a;
   public final SolidColor b;

   public m_2(float a, SolidColor b) {
      this.a = a;
      this.b = b;
   }
}
