/*
 * Wraps a no-argument callback that clears the view model's last app by calling setLastApp(null).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCallback implements Function0 {
    public final LauncherViewModel viewModel;
    public final int kind;

    public ResetCallback(LauncherViewModel launcherViewModel, int kind) {
        this.kind = kind;
        this.viewModel = launcherViewModel;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values not listed, runs the same call, so kind does not change the
        // result.
        switch (kind) {
            case 0:
                this.viewModel.setLastApp(null);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setLastApp(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setLastApp(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.setLastApp(null);
                return Unit.INSTANCE;
        }
    }
}
