package app.callbacks;

import app.launcher.LauncherPrefs;
import app.ui.LauncherViewModel;

/**
 * The submit handler of the PIN prompt that guards a parked action (HomeScreenKt.showForm). The
 * entered PIN is hashed as LauncherPrefs stores it; on a match the prompt is cleared and the
 * parked action runs. The result tells the keypad whether the PIN was right. The code makes only
 * kind 2, this prompt.
 */
public final class ActionCallback implements D1.c_2 {
    public final LauncherViewModel viewModel;
    public final int kind;
    public final D1.a_2 action;

    public ActionCallback(LauncherViewModel viewModel, int kind, D1.a_2 action) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.action = action;
    }

    @Override // D1.c_2
    public final Object i(Object arg) {
        String pin = (String) arg;
        String stored = this.viewModel.repository.prefs.getString("pin", "");
        if (stored == null || stored.isEmpty() || !stored.equals(LauncherPrefs.hashPin(pin))) {
            return Boolean.FALSE;
        }
        this.viewModel.setPending(null);
        this.action.b();
        return Boolean.TRUE;
    }
}
