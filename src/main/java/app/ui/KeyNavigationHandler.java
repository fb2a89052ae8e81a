/*
 * Key handler for directional navigation. On key-down, Up and Down report a signed step to the
 * handler, and Left and Right report -1 or 1. Confirm-like keys and the D-pad centre run onBack on
 * key-up. The return value says whether the key was consumed, and any key not listed is reported
 * as not handled.
 */
package app.ui;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationHandler implements Function1 {
    public final Function0 onBack;

    public final Function1 handler;
    /**
     * Row distance for Up and Down; with 0 or less those keys are still consumed but never call
     * the handler.
     */
    public final int step;

    public KeyNavigationHandler(Function1 handler, int step, Function0 onBack) {
        this.handler = handler;
        this.step = step;
        this.onBack = onBack;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        // Type 2 is key-down. Moves fire on it, while onBack waits for key-up (type 1), so one
        // press triggers each only once.
        boolean matchesAction = KeyEvent_androidKt.getType(keyEvent) == 2;
        int keyCode = keyEvent.getKeyCode();
        // Starts as consumed and only the default branch clears it, so arrow keys count as handled
        // on both key-down and key-up.
        boolean handled = true;
        keys: {
            // Back, Enter, Menu, Escape and numpad Enter fall through to the action below
            if (keyCode != 4 && keyCode != 66 && keyCode != 82 && keyCode != 111 && keyCode != 160) {
                int step = this.step;
                Function1 handler = this.handler;
                switch (keyCode) {
                    // With a step of 4, an Up press sends -4 and a Down press sends 4.
                    case 19:
                        if (matchesAction && step > 0) {
                            handler.invoke(-step);
                        }
                        break keys;
                    case 20:
                        if (matchesAction && step > 0) {
                            handler.invoke(step);
                        }
                        break keys;
                    case 21:
                        if (matchesAction) {
                            handler.invoke(-1);
                        }
                        break keys;
                    case 22:
                        if (matchesAction) {
                            handler.invoke(1);
                        }
                        break keys;
                    // D-pad centre breaks only out of the switch, so it reaches the onBack check
                    // like the keys excluded by the condition above.
                    case 23:
                        break;
                    default:
                        handled = false;
                        break keys;
                }
            }
            if (KeyEvent_androidKt.getType(keyEvent) == 1) {
                onBack.invoke();
            }
        }
        return handled;
    }
}
