/*
 * Editor-action listener that completes the text-entry dialog through TextEntryDialog.finish.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TextEntrySubmitListener implements TextView.OnEditorActionListener {
    /**
     * Fixed when built; each action passes the same string.
     */
    public final String text;
    public final Function1 onResult;
    public final MutableState nameState;
    public final MutableState visibleState;

    public TextEntrySubmitListener(String text, Function1 onResult, MutableState nameState, MutableState visibleState) {
        this.text = text;
        this.onResult = onResult;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Runs for every actionId, and keyEvent may be null; neither is inspected, so any editor
        // action submits.
        TextEntryDialog.finish(this.text, this.onResult, this.nameState, this.visibleState);
        // true tells the TextView the action was handled.
        return true;
    }
}
