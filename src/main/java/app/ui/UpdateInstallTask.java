/*
 * Provides a coroutine body that can record the current time in the view model's repository
 * preferences, then hands the captured file and version to UpdateInstaller.install.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import com.jalvelio.launcher.data.UpdateInstaller;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.pilot.LauncherUi;

public final class UpdateInstallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the current time is stored under the self_upd_at key before install runs.
     */
    public final boolean recordTime;
    public final LauncherViewModel viewModel;
    public final Context context;
    public final File file;
    public final String version;

    public UpdateInstallTask(boolean recordTime, LauncherViewModel launcherViewModel, Context context, File file, String version, Continuation continuation) {
        super(2, continuation);
        this.recordTime = recordTime;
        this.viewModel = launcherViewModel;
        this.context = context;
        this.file = file;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateInstallTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh task carries the same five captured values; the scope argument is dropped.
        return new UpdateInstallTask(this.recordTime, this.viewModel, this.context, this.file, this.version, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LauncherUi.throwIfFailed(result);
        boolean recordTime = this.recordTime;
        LauncherViewModel launcherViewModel = this.viewModel;
        if (recordTime) {
            // Committed before install is called, so the time stays recorded even if install then
            // throws.
            launcherViewModel.repository.prefs.edit().putLong("self_upd_at", System.currentTimeMillis()).commit();
        }
        // There is no suspension point. The install call runs inside this body, and the coroutine
        // completes with Unit once it returns.
        UpdateInstaller.install(this.context, this.file, this.version);
        return Unit.INSTANCE;
    }
}
