/*
 * A coroutine body that checks the view model's latest install result once and turns a recent one
 * for the helper package into an icon resource in iconState. invoke builds a new job through
 * create and calls invokeSuspend straight away. The body has no suspension point, so it finishes
 * before invoke returns, and Unit is returned either way. A result that is old, or that was
 * handled here, is cleared from installResult.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.launcher.InstallResult;
import app.pilot.LauncherUi;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PackageCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final MutableState iconState;

    public PackageCheckJob(LauncherViewModel viewModel, MutableState iconState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(final Object p1, final Object obj) {
        final PackageCheckJob job = (PackageCheckJob) this.create((CoroutineScope) p1, (Continuation) obj);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new PackageCheckJob(this.viewModel, this.iconState, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        LauncherUi.throwIfFailed(result);
        final LauncherViewModel viewModel = this.viewModel;
        final InstallResult installResult = (InstallResult) viewModel.installResult.getValue();
        final Unit unit = Unit.INSTANCE;
        if (installResult == null) {
            return unit;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final long timestamp = installResult.timestamp;
        // Results older than two minutes are discarded
        final boolean b = currentTimeMillis >= timestamp && currentTimeMillis - timestamp <= 120000L;
        final MutableState installState = viewModel.installResult;
        // A stale or future-stamped result is cleared whatever its package.
        if (!b) {
            installState.setValue(null);
            return unit;
        }
        // Only the helper package is handled, and only while updatesDialogShown is false. Results for other
        // packages are left in installResult untouched.
        if (Intrinsics.areEqual(installResult.pkg, "com.jalvelio.launcher.helper") && !(Boolean) viewModel.updatesDialogShown.getValue()) {
            Integer iconRes;
            // Outcome ordinals 1 and 3 each give a resource id; ordinals 0 and 2 set iconState to
            // null.
            switch (installResult.outcome.ordinal()) {
                case 0: {
                    iconRes = null;
                    break;
                }
                case 1: {
                    iconRes = new Integer(2131296517);
                    break;
                }
                case 2: {
                    iconRes = null;
                    break;
                }
                case 3: {
                    iconRes = new Integer(2131296512);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            this.iconState.setValue(iconRes);
            // The result is cleared only after the icon state is set, so each result is handled
            // once.
            installState.setValue(null);
        }
        return unit;
    }
}
