/*
 * Coroutine body that gathers launcher data in one pass and returns it as a Triple. The Triple
 * holds the launchable apps for the activity, whether the player package is enabled, and the first
 * package from KnownAppLists.cameraPackages that is enabled, or null. create builds a fresh
 * instance for each run and invoke starts it with Unit, so the work happens when the coroutine
 * runs, not when this object is built.
 */
package app.ui;

import android.content.pm.PackageManager;

import app.launcher.AppUtils;
import app.launcher.KnownAppLists;
import app.launcher.SizedCache;
import app.launcher.TvEnvironment;
import com.jalvelio.launcher.ui.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final PackageManager packageManager;

    public InstalledAppsLoader(MainActivity mainActivity, PackageManager packageManager, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.packageManager = packageManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InstalledAppsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InstalledAppsLoader(this.activity, this.packageManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. No suspension point follows, so
        // the body completes in a single step.
        ResultKt.throwOnFailure(result);
        SizedCache sizedCache = AppUtils.iconCache;
        List launchableApps = AppUtils.loadLaunchableApps(this.activity);
        List list = KnownAppLists.cameraPackages;
        PackageManager packageManager = this.packageManager;
        // A null packageManager fails here with a NullPointerException before any package is
        // checked.
        Intrinsics.checkNotNull(packageManager);
        Boolean playerEnabled = TvEnvironment.isPackageEnabled(packageManager, "com.jalvelio.player");
        // First known package that is enabled on this device, or null
        Iterator iterator = KnownAppLists.cameraPackages.iterator();
        Object found;
        String pkg;
        // Stops at the first enabled package in list order. An empty list, or one with no enabled
        // entry, leaves found as null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            pkg = (String) found;
            Intrinsics.checkNotNullParameter(pkg, "pkg");
        } while (!TvEnvironment.isPackageEnabled(packageManager, pkg));
        String firstEnabled = (String) found;
        return new Triple(launchableApps, playerEnabled, firstEnabled);
    }
}
