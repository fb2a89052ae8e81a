/*
 * Coroutine body that prepares an offer to install a helper app. On builds whose package name does
 * not end in .dev, and only when the package manager gives no version name for the helper package,
 * it fetches the helper's update info. It then downloads the update and pushes download progress
 * into the shared progress state. It returns the update info paired with the downloaded file, and
 * throws IOException when there is no offer.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableIntState;
import java.io.File;
import java.io.IOException;

import app.launcher.AppTarget;
import app.launcher.UpdateHelper;
import app.launcher.UpdateInfo;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class OfferFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final MutableIntState $progress;

    public OfferFetchTask(Context context, MutableIntState progress, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation and runs the body at once.
        // The body never suspends, so the result is the Pair itself.
        return ((OfferFetchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfferFetchTask(this.$ctx, this.$progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Regex pattern = UpdateHelper.SHA256_PATTERN;
            Context ctx = this.$ctx;
            String packageName = ctx.getPackageName();
            UpdateInfo fetchUpdateInfo = null;
            // the helper is only offered on non-dev builds while it is not installed
            if (!packageName.endsWith(".dev")) {
                PackageManager pm = ctx.getPackageManager();
                Object versionName;
                try {
                    versionName = pm.getPackageInfo("com.jalvelio.launcher.helper", 0).versionName;
                } catch (Throwable th) {
                    // A missing package makes getPackageInfo throw; the failure is kept as a value
                    // instead of ending the task.
                    versionName = ResultKt.createFailure(th);
                }
                // Null stands for either a missing package or a null versionName; both lead to the
                // fetch.
                if ((String) (versionName instanceof kotlin.Result.Failure ? null : versionName) == null) {
                    fetchUpdateInfo = UpdateHelper.fetchUpdateInfo(new AppTarget("com.jalvelio.launcher.helper", "launcher_helper", "Sample Helper"), "");
                }
            }
            // Reached with null on .dev builds and when the helper is already installed.
            if (fetchUpdateInfo == null) {
                throw new IOException("brak oferty");
            }
            File downloadUpdate = UpdateHelper.downloadUpdate(ctx, fetchUpdateInfo, new SliderValueHandler(this.$progress, 0));
            return new Pair(fetchUpdateInfo, downloadUpdate);
        } catch (Throwable thrown) {
            // Every throwable, including the IOException above, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
