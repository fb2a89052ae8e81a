/* Stand-in: the app's minified Compose KeyEvent, a box around the platform key event a. */
package a0;

public final class b_2 {
   public final android.view.KeyEvent a;

   public b_2(android.view.KeyEvent a) {
      this.a = a;
   }
}
