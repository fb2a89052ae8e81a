/*
 * Key listener that turns the digit keys 0 to 9 into typed characters through Widgets.typeKey,
 * with the same option, callback and states as the on-screen key buttons. It returns true for a
 * consumed event and false otherwise, so other keys keep their usual handling.
 */
package app.ui;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyHandler implements Function1 {
    public final int option;
    public final Function1 onChange;
    public final MutableState textState;
    public final MutableState flagState;

    public KeyHandler(int option, Function1 onChange, MutableState textState, MutableState flagState) {
        this.option = option;
        this.onChange = onChange;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        int keyCode = keyEvent.getKeyCode();
        int type = KeyEvent_androidKt.getType(keyEvent);
        boolean handled = true;
        // KEYCODE_0..KEYCODE_9 are typed as the characters '0'..'9'
        if (type == 1 && 7 <= keyCode && keyCode < 17) {
            keyCode += 41;
            Widgets.typeKey((char) keyCode, this.option, this.onChange, this.textState, this.flagState);
        } else {
            // Key-down events for digits and all other keys return false, so each digit is typed
            // once per press.
            handled = false;
        }
        return handled;
    }
}
