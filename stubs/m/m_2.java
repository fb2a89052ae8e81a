/* Stand-in: the app's minified BorderStroke: a is the width (dp), b the brush. */
package m;

import androidx.compose.foundation.BorderStroke;

public final class m_2 extends BorderStroke {
   public final float a;
   public final S.T_2 b;

   public m_2(float a, S.T_2 b) {
      this.a = a;
      this.b = b;
   }
}
