/* Stand-in for Compose's AndroidPath: a Compose Path around a platform android.graphics.Path (its
   internalPath) and the scratch RectF that addOval makes on first use. lineTo goes to the platform
   path; addOval and op are accepted and not done (nothing is drawn), and op reports success. */
package androidx.compose.ui.graphics;

public class AndroidPath {
   public final android.graphics.Path internalPath;
   public android.graphics.RectF rectF;

   public AndroidPath(android.graphics.Path internalPath) {
      this.internalPath = internalPath;
   }

   public void lineTo(float x, float y) {
      internalPath.lineTo(x, y);
   }

   public void addOval(androidx.compose.ui.geometry.Rect oval) {
   }

   public boolean op(AndroidPath path1, AndroidPath path2, int operation) {
      return true;
   }
}
