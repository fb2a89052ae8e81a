/*
 * Turns a Compose key event into a Boolean that says whether the key was consumed, calling the
 * stored callback when the Menu key is released. Kind 0 calls the callback directly; any other
 * kind first checks that the callback is present and, when it is absent, never consumes the key.
 */
package app.ui;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyHandler implements Function1 {
    public final Function0 onBack;
    /**
     * Selects the branch in invoke; both branches react to the same key and differ only in the
     * null check on the callback.
     */
    public final int kind;

    public BackKeyHandler(Function0 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) value).nativeKeyEvent;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // 82 is the Menu key
                if (KeyEvent_androidKt.getType(keyEvent) == 1 && keyEvent.getKeyCode() == 82) {
                    onBack.invoke();
                    return true;
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                Function0 action = onBack;
                if (action != null) {
                    // Type 1 is the key-up event, so the key-down half of the press is left
                    // unconsumed and only the release fires the callback.
                    boolean matchesAction = KeyEvent_androidKt.getType(keyEvent) == 1;
                    if (matchesAction && keyEvent.getKeyCode() == 82) {
                        action.invoke();
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }
}
