package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted 150 ms after the text field is made (id 10): focuses the captured view and shows the
 * keyboard for it.
 */
public final class ShowKeyboardTask implements Runnable {
   private final int id;
   private final Object captured;

   public ShowKeyboardTask(int id, Object captured) {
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
