/* Stand-in: the app's minified FocusRequester; b() is requestFocus(). */
package Q;

public class o extends androidx.compose.ui.focus.FocusRequester {
   public void b() {
      requestFocus();
   }
}
