/* Stand-in for Compose's KeyEvent, a box around the platform key event. */
package androidx.compose.ui.input.key;

public final class KeyEvent {
   public final android.view.KeyEvent nativeKeyEvent;

   public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }
}
