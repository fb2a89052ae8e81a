/*
 * Click callback that types one fixed character by passing it, with the stored option, callback
 * and states, to Widgets.typeKey, the same path KeyHandler uses for hardware digit keys.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyPressAction implements Function0 {
    public final char key;
    public final int option;
    public final Function1 onChange;
    public final MutableState textState;
    public final MutableState flagState;

    public KeyPressAction(char key, int option, Function1 onChange, MutableState textState, MutableState flagState) {
        this.key = key;
        this.option = option;
        this.onChange = onChange;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Widgets.typeKey(this.key, this.option, this.onChange, this.textState, this.flagState);
        return Unit.INSTANCE;
    }
}
