/*
 * Holds a NetStatus, a Modifier and an int captured at construction and, when invoked with a
 * Composer and a boxed change mask, passes them to LauncherUi.NetworkStatusRow and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.launcher.NetStatus;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the network badge (LauncherUi.NetworkStatusRow) in every mode: the badge of modes 0
 * and 1 and the card of the other modes are that one composable here.
 */
public final class ActionLambda implements Function2 {
    public final NetStatus client;
    public final Modifier store;
    public final int retries;
    /**
     * Picks a switch branch, but every branch makes the identical call, so any int gives the same
     * result.
     */
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask passed on comes from the captured retries field with bit 1 set, not
                // from changedArg, which is only unboxed; for example, retries 4 becomes 5 before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(retries | 1);
                LauncherUi.NetworkStatusRow(client, store, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(retries | 1);
                LauncherUi.NetworkStatusRow(client, store, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(retries | 1);
                LauncherUi.NetworkStatusRow(client, store, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments as given, with no check on mode or on null values.
     */
    public ActionLambda(NetStatus client, Modifier store, int retries, int mode) {
        this.mode = mode;
        this.client = client;
        this.store = store;
        this.retries = retries;
    }
}
