package app.ui;

import android.content.pm.PackageManager;

import app.launcher.AppUtils;
import app.launcher.KnownAppLists;
import app.launcher.SizedCache;
import app.launcher.TvEnvironment;
import com.jalvelio.launcher.ui.MainActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Gathers the launchable apps, whether the player package is enabled, and the first enabled camera
 * package.
 */
public final class InstalledAppsLoader extends y1.i_2 implements D1.e_2 {
    public final MainActivity activity;
    public final PackageManager packageManager;

    public InstalledAppsLoader(MainActivity mainActivity, PackageManager packageManager, w1.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.packageManager = packageManager;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((InstalledAppsLoader) k((L1.v_2) scope, (w1.c_2) continuation)).m(r1.m_2.a);
    }

    @Override
    public final w1.c_2 k(Object value, w1.c_2 continuation) {
        return new InstalledAppsLoader(this.activity, this.packageManager, continuation);
    }

    @Override
    public final Object m(Object result) {
        o1.x_2.X(result);
        SizedCache sizedCache = AppUtils.iconCache;
        List launchableApps = AppUtils.loadLaunchableApps(this.activity);
        List list = KnownAppLists.cameraPackages;
        PackageManager packageManager = this.packageManager;
        E1.i_2.b(packageManager);
        Boolean playerEnabled = TvEnvironment.isPackageEnabled(packageManager, "com.jalvelio.player");
        // First known package that is enabled on this device, or null
        Iterator iterator = KnownAppLists.cameraPackages.iterator();
        Object found;
        String pkg;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            pkg = (String) found;
            E1.i_2.e(pkg, "pkg");
        } while (!TvEnvironment.isPackageEnabled(packageManager, pkg));
        String firstEnabled = (String) found;
        // The three values keep this order: apps, player flag, camera package.
        return new r1.k_2(launchableApps, playerEnabled, firstEnabled);
    }
}
