/*
 * Click handler for an update entry that starts its install in the background. It does nothing
 * while another package is installing. Otherwise it records the selected package and checks the
 * install permission. Without it, the error state reports the missing permission. With it, the
 * package is marked as installing, progress and error are reset, and a coroutine is launched that
 * runs installChecker with the same states.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.launcher.UpdateHelper;
import app.launcher.UpdateInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class PermissionGate implements Function1 {
    public final Context context;
    public final ContextScope scope;
    public final MutableState installingPkg;
    public final MutableState selectedPkg;
    public final MutableState error;
    public final MutableIntState progress;
    public final LauncherViewModel viewModel;

    public PermissionGate(Context context, ContextScope scope, MutableState installingPkg, MutableState selectedPkg, MutableState error, MutableIntState progress, LauncherViewModel viewModel) {
        this.context = context;
        this.scope = scope;
        this.installingPkg = installingPkg;
        this.selectedPkg = selectedPkg;
        this.error = error;
        this.progress = progress;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object updateArg) {
        // A non-UpdateInfo argument fails here with ClassCastException.
        UpdateInfo update = (UpdateInfo) updateArg;
        MutableState installingPkg = this.installingPkg;
        // only one install may run at a time
        if (installingPkg.getValue() == null) {
            String str = update.target.pkg;
            // Set before the permission check, so the selection is kept even when the install
            // cannot start.
            this.selectedPkg.setValue(str);
            Regex pattern = UpdateHelper.SHA256_PATTERN;
            Context context = this.context;
            boolean canInstallPackages = UpdateHelper.canInstallPackages(context);
            MutableState error = this.error;
            if (!canInstallPackages) {
                // report the package together with the missing permission instead of starting
                error.setValue(new Pair(str, SetupStep.PERM));
            } else {
                // Set before launching, so a second call that arrives before the checker runs sees
                // a non-null value and is ignored.
                installingPkg.setValue(str);
                MutableIntState progress = this.progress;
                progress.setIntValue(0);
                error.setValue(null);
                LauncherViewModel viewModel = this.viewModel;
                Function2 checker = (checkScope, continuation) -> InstallCheckerKt.installChecker(str, context, update, progress,
                        viewModel, installingPkg, error, (kotlin.coroutines.Continuation) continuation);
                // launch returns at once; with CoroutineStart.DEFAULT the checker is scheduled on
                // the scope's context.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, checker);
            }
        }
        return Unit.INSTANCE;
    }
}
