/* Stand-in: the app's minified AndroidPath: a is the platform path, b the scratch RectF the app makes
   on first use, b(x, y) is lineTo, c(p1, p2, op) is op(): accepted and not done (nothing is drawn), so
   it reports success. */
package S;

import androidx.compose.ui.graphics.AndroidPath;

public final class j_2 extends AndroidPath {
   public final android.graphics.Path a;
   public android.graphics.RectF b;

   public j_2(android.graphics.Path path) {
      super(path);
      this.a = path;
   }

   public void b(float x, float y) {
      lineTo(x, y);
   }

   public boolean c(j_2 path1, j_2 path2, int operation) {
      return true;
   }
}
