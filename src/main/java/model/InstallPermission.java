package model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The launcher's own permission to install packages, which it needs to install the updates it
 * downloads.
 */
public final class InstallPermission {
    private InstallPermission() {
    }

    /** Whether this app may install packages; before Android 8 no per-app permission exists. */
    public static boolean canInstallPackages(Context ctx) {
        return app.launcher.UpdateHelper.canInstallPackages(ctx);
    }

    /** The system screen where the user lets this app install packages. */
    public static Intent permissionIntent(Context ctx) {
        return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + ctx.getPackageName()));
    }
}
