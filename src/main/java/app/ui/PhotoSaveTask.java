/*
 * Coroutine body that installs a downloaded file. The context, the file and the UpdateInfo are
 * fixed at construction, and each run calls UpdateInstaller.install once with no suspension.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import app.launcher.UpdateInfo;
import com.jalvelio.launcher.data.UpdateInstaller;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final File $photoTmp;
    public final UpdateInfo $offer;

    public PhotoSaveTask(Context context, File file, UpdateInfo updateInfo, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$photoTmp = file;
        this.$offer = updateInfo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create gives each call its own instance bound to the caller's continuation. The return
        // value of invokeSuspend is dropped and Unit is returned instead.
        PhotoSaveTask task = (PhotoSaveTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        File file = this.$photoTmp;
        UpdateInfo updateInfo = this.$offer;
        return new PhotoSaveTask(this.$ctx, file, updateInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume with a failure rethrows here, before any install.
        ResultKt.throwOnFailure(result);
        // The temporary file and the offer's target package are passed to UpdateInstaller.install on the
        // task's context.
        String pkg = this.$offer.target.pkg;
        UpdateInstaller.install(this.$ctx, this.$photoTmp, pkg);
        return Unit.INSTANCE;
    }
}
