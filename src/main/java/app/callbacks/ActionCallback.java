package app.callbacks;

import app.launcher.LauncherPrefs;
import app.ui.LauncherViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The submit handler of the PIN prompt that guards a parked action (HomeScreenKt.showForm). The
 * entered PIN is hashed as LauncherPrefs stores it; on a match the prompt is cleared and the
 * parked action runs. The result tells the keypad whether the PIN was right. The code makes only
 * kind 2, this prompt.
 */
public final class ActionCallback implements Function1 {
    public final LauncherViewModel viewModel;
    public final int kind;
    public final Function0 action;

    public ActionCallback(LauncherViewModel viewModel, int kind, Function0 action) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.action = action;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        String pin = (String) arg;
        String stored = this.viewModel.repository.prefs.getString("pin", "");
        if (stored == null || stored.isEmpty() || !stored.equals(LauncherPrefs.hashPin(pin))) {
            return Boolean.FALSE;
        }
        this.viewModel.setPending(null);
        this.action.invoke();
        return Boolean.TRUE;
    }
}
