/* Stand-in for Compose's AndroidPath: a Compose Path around a platform android.graphics.Path (path,
   Compose's internalPath). lineTo goes to the platform path; create() is the Path() factory. The app's
   minified S.j_2 extends it. Nothing is drawn. */
package androidx.compose.ui.graphics;

public class AndroidPath {
   public final android.graphics.Path path;

   public AndroidPath(android.graphics.Path path) {
      this.path = path;
   }

   public static S.j_2 create() {
      return S.K_2.g();
   }

   public void lineTo(float x, float y) {
      path.lineTo(x, y);
   }
}
