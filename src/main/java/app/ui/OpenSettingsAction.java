/*
 * Zero-argument callback that routes opening settings through the view model's PIN check, handing
 * runAfterPinCheck a SettingsActionTask built from the same view model with 4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every caseIndex does the same thing: it hands state.runAfterPinCheck a new SettingsActionTask
 * built from state with 4.
 */
public final class OpenSettingsAction extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;
    public final LauncherViewModel state;

    public OpenSettingsAction(LauncherViewModel state, int caseIndex) {
        // The name and signature given to FunctionReferenceImpl only describe the reference;
        // invoke does not read them.
        super(0, Intrinsics.Kotlin.class, "openSettings", "HomeScreen$openSettings(Lcom/example/launcher/ui/LauncherState;)V", 0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new task object is built on each invoke, so no task instance is shared between
                // calls.
                this.state.runAfterPinCheck(new SettingsActionTask(this.state, 4));
                break;
            case 1:
                this.state.runAfterPinCheck(new SettingsActionTask(this.state, 4));
                break;
            case 2:
                this.state.runAfterPinCheck(new SettingsActionTask(this.state, 4));
                break;
            case 3:
                this.state.runAfterPinCheck(new SettingsActionTask(this.state, 4));
                break;
            default:
                this.state.runAfterPinCheck(new SettingsActionTask(this.state, 4));
                break;
        }
        return Unit.INSTANCE;
    }
}
