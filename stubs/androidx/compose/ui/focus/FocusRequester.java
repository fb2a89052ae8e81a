/* Stand-in for Compose's FocusRequester, the app's minified Q.o under its own name. */
package androidx.compose.ui.focus;

public class FocusRequester extends Q.o {
   public void requestFocus() {
      b();
   }
}
