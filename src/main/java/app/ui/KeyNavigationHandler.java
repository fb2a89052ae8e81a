package app.ui;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements D1.c_2 {
    public final D1.a_2 onBack;

    public final D1.c_2 handler;
    public final int step;

    public KeyNavigationHandler(D1.c_2 handler, int step, D1.a_2 onBack) {
        this.handler = handler;
        this.step = step;
        this.onBack = onBack;
    }

    @Override // D1.c_2
    public final Object i(Object value) {
        KeyEvent keyEvent = ((a0.b_2) value).a;
        E1.i_2.e(keyEvent, "it");
        // Arrow moves need the test with 2 to pass. The action below needs the test with 1. A key
        // from the listed set returns true even when neither test passes.
        boolean matchesAction = g.a_2.s(S0.t_2.z(keyEvent), 2);
        int keyCode = keyEvent.getKeyCode();
        boolean handled = true;
        keys: {
            // Back, Enter, Menu, Escape and numpad Enter fall through to the action below
            if (keyCode != 4 && keyCode != 66 && keyCode != 82 && keyCode != 111 && keyCode != 160) {
                int step = this.step;
                D1.c_2 handler = this.handler;
                switch (keyCode) {
                    // Up and down move by step, and only when step is positive. With step 0 or
                    // less the key is still consumed.
                    case 19:
                        if (matchesAction && step > 0) {
                            handler.i(-step);
                        }
                        break keys;
                    case 20:
                        if (matchesAction && step > 0) {
                            handler.i(step);
                        }
                        break keys;
                    // Left and right always move by exactly 1, whatever step is.
                    case 21:
                        if (matchesAction) {
                            handler.i(-1);
                        }
                        break keys;
                    case 22:
                        if (matchesAction) {
                            handler.i(1);
                        }
                        break keys;
                    // Centre joins Back, Enter, Menu, Escape and numpad Enter, so onBack also runs
                    // for confirm keys.
                    case 23:
                        break;
                    default:
                        // Unlisted keys return false so the event can reach other handlers.
                        handled = false;
                        break keys;
                }
            }
            if (g.a_2.s(S0.t_2.z(keyEvent), 1)) {
                onBack.b();
            }
        }
        return handled;
    }
}
