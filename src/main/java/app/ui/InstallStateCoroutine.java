/*
 * Reads the view model's installResult once per run and decides from its timestamp and package
 * whether to publish a setup step. A result outside the time window is cleared. A result whose
 * package is absent from getUpdates is left untouched. A matching result sets installState and
 * pendingPackage and then clears installResult. invoke runs a fresh copy built by create, so each
 * launch reads the current values.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.launcher.InstallResult;
import app.launcher.UpdateInfo;
import app.pilot.LauncherUi;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Turns the latest install result into setup-step state for a package shown in the update list.
 */
public final class InstallStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState installState;
    public final MutableState pendingPackage;
    public final LauncherViewModel viewModel;

    public InstallStateCoroutine(LauncherViewModel launcherViewModel, MutableState<Pair<String, SetupStep>> installState, MutableState<String> pendingPackage, Continuation<? super InstallStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = launcherViewModel;
        this.installState = installState;
        this.pendingPackage = pendingPackage;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((InstallStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new InstallStateCoroutine(this.viewModel, this.installState, this.pendingPackage, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Pair pendingInstall;
        LauncherUi.throwIfFailed(result);
        LauncherViewModel viewModel = this.viewModel;
        InstallResult installResult = (InstallResult) viewModel.installResult.getValue();
        if (installResult == null) {
            return Unit.INSTANCE;
        }

        // results older than two minutes (or from the future) are discarded
        long now = System.currentTimeMillis();
        long timestamp = installResult.timestamp;
        // For example, with a timestamp of 1,000,000, a now of 1,090,000 gives an age of 90,000 ms
        // and is kept, while a now of 1,130,000 gives 130,000 ms and is dropped. The bound is
        // inclusive, so an age of exactly 120,000 passes.
        boolean isOk = now >= timestamp && now - timestamp <= 120000L;

        MutableState mutableState = viewModel.installResult;

        if (!isOk) {
            mutableState.setValue(null);
            return Unit.INSTANCE;
        }

        List list = viewModel.getUpdates();
        String pkg = installResult.pkg;
        boolean found = false;
        // This is a linear scan over the update targets that stops at the first equal package. The
        // list entry's pkg is the receiver of equals, so a null result pkg simply finds no match.
        for (Object entry : list) {
            if (((UpdateInfo) entry).target.pkg.equals(pkg)) {
                found = true;
                break;
            }
        }
        // An unmatched result is not cleared. It stays in installResult and can still match on a
        // later run, as long as it is within the window.
        if (!found) {
            return Unit.INSTANCE;
        }
        // This depends on the enum's declaration order. Ordinals 0 and 2 give a null pair, ordinal
        // 1 maps to PLAY_PROTECT and ordinal 3 to INSTALL_ERROR. Any other ordinal throws
        // NoWhenBranchMatchedException, and reordering the enum changes the mapping.
        switch (installResult.outcome.ordinal()) {
            case 0:
                pendingInstall = null;
                break;
            case 1:
                pendingInstall = new Pair(pkg, SetupStep.PLAY_PROTECT);
                break;
            case 2:
                pendingInstall = null;
                break;
            case 3:
                pendingInstall = new Pair(pkg, SetupStep.INSTALL_ERROR);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // pendingPackage is set even when the pair is null. installResult is cleared last, so the
        // result is consumed only after both states are written.
        this.installState.setValue(pendingInstall);
        this.pendingPackage.setValue(pkg);
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
}
