/*
 * Broadcast receiver tied to the main activity, with two behaviours chosen by mode. Mode 0 reacts
 * to a package change by evicting that package's cached images and then reloading the app list on
 * the activity's lifecycle scope. Any other mode returns the launcher to its home page and brings
 * it to the front, but only when homeOnSleep is on and this app is the default launcher.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.LruCache;

import androidx.lifecycle.LifecycleOwnerKt;
import app.launcher.AppUtils;
import app.util.SystemUtils;
import com.jalvelio.launcher.ui.MainActivity;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PackageReceiver extends BroadcastReceiver
{
    public final int mode;
    public final MainActivity activity;

    public PackageReceiver(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                Uri data = intent.getData();
                if (data != null) {
                    // For a package: URI, the scheme-specific part is the bare package name.
                    // Intents without data skip the eviction but still trigger the reload.
                    String pkg = data.getSchemeSpecificPart();
                    if (pkg != null) {
                        // Drop every cached entry of the changed package
                        String bannerKey = "b:".concat(pkg);
                        LruCache iconCache = AppUtils.iconCache;
                        iconCache.remove(bannerKey);
                        iconCache.remove("i:".concat(pkg));
                        iconCache.remove("ic:".concat(pkg));
                    }
                }
                // The reload runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadAppsTask(mainActivity, null));
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                LauncherViewModel launcherViewModel = mainActivity2.state;
                // state is a lateinit property; reading it before the activity assigns it throws
                // UninitializedPropertyAccessException.
                if (launcherViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                if (((Boolean) launcherViewModel.homeOnSleep.getValue()).booleanValue() && SystemUtils.isDefaultLauncher(mainActivity2)) {
                    LauncherViewModel launcherViewModel2 = mainActivity2.state;
                    if (launcherViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    launcherViewModel2.homeTab.setValue(LauncherPage.HOME);
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK; combined with the HOME category,
                        // this starts the activity as the home screen.
                        mainActivity2.startActivity(new Intent(mainActivity2, MainActivity.class).setAction("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addFlags(268435456));
                    }
                    catch (Throwable th) {
                        // A failed start is caught and its failure value discarded, so the
                        // receiver returns normally.
                        ResultKt.createFailure(th);
                    }
                }
                return;

        }
    }
}
