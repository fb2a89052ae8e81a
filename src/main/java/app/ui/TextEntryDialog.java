package app.ui;

import android.widget.EditText;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The finish step of the text entry (FieldLambda mode 4's EditText). The Enter key
 * (TextEntryKeyListener), the keyboard's action (TextEntrySubmitListener) and the button
 * (TextEntryFinishAction) all end the entry through it.
 */
public final class TextEntryDialog {
    private TextEntryDialog() {
    }

    /**
     * Hands the field's current text to onResult (text, the starting text, while the field is not
     * there). done records that it was handed over, so Enter and the keyboard's action, which
     * both come with one press, finish the entry only once.
     */
    public static void finish(String text, Function1 onResult, MutableState done, MutableState field) {
        if (Boolean.TRUE.equals(done.getValue())) {
            return;
        }
        done.setValue(Boolean.TRUE);
        EditText edit = (EditText) field.getValue();
        onResult.invoke(edit == null ? text : edit.getText().toString());
    }
}
