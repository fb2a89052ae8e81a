package callbacks;

import app.launcher.InstallOutcome;
import app.launcher.InstallResult;
import com.jalvelio.launcher.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's callbacks, chosen by kind; kind 2, the only one the activity creates, is the
 * install listener (UpdateInstaller.installListener, set while the activity lives). It hands each
 * install outcome to the state, stamped with the time it arrived, for the update list to show.
 */
public final class ActivityCallback implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object pkg, Object outcome) {
        this.activity.state.installResult.setValue(new InstallResult((String) pkg, (InstallOutcome) outcome, System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
