/*
 * Key listener that completes the text-entry dialog through TextEntryDialog.finish when Enter is
 * released.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TextEntryKeyListener implements View.OnKeyListener {
    /**
     * Captured at construction and passed unchanged to finish on each qualifying key.
     */
    public final String text;
    public final Function1 onResult;
    public final MutableState nameState;
    public final MutableState visibleState;

    public TextEntryKeyListener(String text, Function1 onResult, MutableState nameState, MutableState visibleState) {
        this.text = text;
        this.onResult = onResult;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Enter or numpad Enter, on key release.
        if ((keyCode == 66 || keyCode == 160) && keyEvent.getAction() == 1) {
            TextEntryDialog.finish(this.text, this.onResult, this.nameState, this.visibleState);
            // Returning true consumes the release; any other key or action, including the Enter
            // press itself, returns false and is handled normally.
            return true;
        }
        return false;
    }
}
