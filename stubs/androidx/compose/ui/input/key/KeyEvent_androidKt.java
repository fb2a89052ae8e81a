/* Stand-in for Compose's KeyEvent_androidKt: the type of a key event (1 KeyUp, 2 KeyDown, 0 Unknown),
   read from the platform event. */
package androidx.compose.ui.input.key;

public final class KeyEvent_androidKt {
   private KeyEvent_androidKt() {
   }

   public static int getType(android.view.KeyEvent event) {
      switch (event.getAction()) {
         case android.view.KeyEvent.ACTION_UP:
            return 1;
         case android.view.KeyEvent.ACTION_DOWN:
            return 2;
         default:
            return 0;
      }
   }
}
