/*
 * Acts as a one-argument callback whose behaviour depends on kind. It is either a reorder action
 * that forwards an index to LauncherViewModel.moveApp, or a key listener that wakes the view model
 * from idle and consumes the first qualifying key event after waking. The view model's idle value
 * and the captured MutableState together decide whether an event is consumed.
 */
package app.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.Unit;
import app.launcher.AppEntry;
import app.launcher.Arrangement;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the behaviour. Kinds 0 to 3 all move the target AppEntry's pkg to the index in arg
 * within the Arrangement in state. Any other kind handles a key event.
 */
public final class KeyEventHandler implements Function1 {
    public final Object target;
    public final LauncherViewModel viewModel;
    public final Object state;
    /**
     * Decides how target, state and arg are cast, so a kind that does not match the captured
     * objects throws ClassCastException when invoke runs.
     */
    public final int kind;

    public KeyEventHandler(LauncherViewModel launcherViewModel, Object target, Object state,
                            int kind) {
        this.kind = kind;
        this.viewModel = launcherViewModel;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object target = this.target;
        LauncherViewModel launcherViewModel = this.viewModel;
        switch (kind) {
            // arg must be a Number. Its int value is the destination index passed to moveApp,
            // along with the target's pkg and the Arrangement.
            case 0: {
                int intValue = ((Number) arg).intValue();
                launcherViewModel.moveApp(((AppEntry) target).pkg, intValue, ((Arrangement) state));
                return unit;
            }
            // Kinds 1 to 3 repeat kind 0 exactly, so any kind from 0 to 3 gives the same move.
            case 1: {
                int intValue2 = ((Number) arg).intValue();
                launcherViewModel.moveApp(((AppEntry) target).pkg, intValue2, ((Arrangement) state));
                return unit;
            }
            case 2: {
                int intValue3 = ((Number) arg).intValue();
                launcherViewModel.moveApp(((AppEntry) target).pkg, intValue3, ((Arrangement) state));
                return unit;
            }
            case 3: {
                int intValue4 = ((Number) arg).intValue();
                launcherViewModel.moveApp(((AppEntry) target).pkg, intValue4, ((Arrangement) state));
                return unit;
            }
            default: {
                // In this branch target must be a MutableLongState and state a MutableState holding a Boolean, or
                // the casts throw.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).nativeKeyEvent;
                boolean booleanValue = ((Boolean) launcherViewModel.idle.getValue()).booleanValue();
                long currentTimeMillis = System.currentTimeMillis();
                float horizontalPadding = HomeScreenKt.horizontalPadding;
                MutableLongState debouncer = (MutableLongState) this.target;
                // The current time is stored on every event, before the idle check, so the waking
                // event and unconsumed events also update it.
                debouncer.setLongValue(currentTimeMillis);
                boolean handled = false;
                MutableState valueState = (MutableState) this.state;
                // While idle, an event only wakes and sets state to true, and it is consumed.
                if (booleanValue) {
                    launcherViewModel.idle.setValue(Boolean.FALSE);
                    valueState.setValue(Boolean.TRUE);
                    return true;
                }
                Boolean bool = (Boolean) valueState.getValue();
                // Worked cases when not idle: state true with event type 1 clears state and
                // returns true. State true with another type leaves state true and returns false.
                // State false always returns false.
                if (bool.booleanValue() && KeyEvent_androidKt.getType(keyEvent) == 1) {
                    handled = true;
                }
                if (handled) {
                    valueState.setValue(Boolean.FALSE);
                    return true;
                }
                return false;
            }
        }
    }
}
