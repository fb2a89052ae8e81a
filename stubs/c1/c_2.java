/* Stand-in: the app's minified tv-material Border(border, shape) (inset at its default, 0). */
package c1;

import androidx.tv.material3.Border;

public final class c_2 extends Border {
   public c_2(Object border, Object shape, int defaults) {
      super(border, 0.0f, shape);
   }
}
