/* Stand-in: an R8 lambda group of the app (Runnables capturing one value), called members only;
   id 10, posted 150 ms after the text field is made, focuses the captured view and shows the
   keyboard for it. */
package E0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a_2 implements Runnable {
   private final int id;
   private final Object captured;

   public a_2(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   @Override
   public void run() {
      View view = (View) captured;
      view.requestFocus();
      InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (keyboard != null) {
         keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      }
   }
}
