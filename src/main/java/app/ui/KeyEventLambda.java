package app.ui;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of the forecast dialog's day panel (DayPanelContent, the only caller, passes kind 2;
 * no other kind is known, so every kind behaves alike). Left and right page one day back or
 * forward on key down: the page never goes below 0, where the panel draws no ◀, and has no upper
 * bound, as ▶ is always drawn (later days still show their name days). Back, Enter, centre, Escape
 * and numpad Enter close the dialog through onDismiss on key up. Those keys are consumed on both
 * down and up; others return false.
 */
public final class KeyEventLambda implements Function1 {
    public final Function0 onDismiss;
    public final MutableIntState page;
    public final int kind;

    public KeyEventLambda(Function0 onDismiss, MutableIntState page, int kind) {
        this.onDismiss = onDismiss;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).nativeKeyEvent;
        int type = KeyEvent_androidKt.getType(keyEvent);
        switch (keyEvent.getKeyCode()) {
            case 21:
                if (type == 2 && page.getIntValue() > 0) {
                    page.setIntValue(page.getIntValue() - 1);
                }
                return true;
            case 22:
                if (type == 2) {
                    page.setIntValue(page.getIntValue() + 1);
                }
                return true;
            case 4:
            case 23:
            case 66:
            case 111:
            case 160:
                if (type == 1) {
                    onDismiss.invoke();
                }
                return true;
            default:
                return false;
        }
    }
}
