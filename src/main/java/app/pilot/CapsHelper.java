/*
 * Talks to a separate helper app through a content provider: callHelper sends a method name and
 * argument and returns the reply Bundle or null, fetchCaps reads and caches the helper's
 * capabilities, and commandError sends a command only when those capabilities say ready.
 * checkStatus inspects the installed packages and the system accessibility settings. The cache
 * lives in two volatile static fields shared by every caller.
 */
package app.pilot;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class CapsHelper {
    /**
     * Last capabilities read, or null when the last read failed; reused for five seconds.
     */
    public static volatile Caps cachedCaps;
    public static volatile long lastCheckMillis;

    public static Caps fetchCaps(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        long currentTimeMillis = System.currentTimeMillis();
        // Within 5000 ms of the last read the cached value is returned, null included, so a failed
        // read is retried only after the window; lastCheckMillis starts at 0, so the first call
        // always reads.
        if (currentTimeMillis - lastCheckMillis < 5000) {
            return cachedCaps;
        }
        Bundle callHelper = callHelper(context, "caps", null);
        Caps caps = null;
        if (callHelper != null) {
            caps = new Caps(callHelper.getBoolean("ready"), callHelper.getInt("sdk"), callHelper.getBoolean("dpad"), callHelper.getBoolean("off"));
        }
        cachedCaps = caps;
        lastCheckMillis = currentTimeMillis;
        return cachedCaps;
    }

    public static String commandError(Context context, String method, String arg) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Caps fetchCaps = fetchCaps(context);
        // Missing or not-ready capabilities and a failed call both yield the string helper;
        // otherwise the result is the reply's err entry, which is null when the reply has none.
        if (fetchCaps == null || !fetchCaps.ready) {
            return "helper";
        }
        Bundle callHelper = callHelper(context, method, arg);
        return callHelper == null ? "helper" : callHelper.getString("err");
    }

    /**
     * The helper app's accessibility service: MISSING when the helper is not installed, OFF when
     * its service is not switched on, BLOCKED when it is switched on but the system does not run
     * it, RUNNING otherwise.
     */
    public static app.launcher.AccessState checkStatus(Context context) {
        String helper = "com.jalvelio.launcher.helper";
        try {
            context.getPackageManager().getPackageInfo(helper, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return app.launcher.AccessState.MISSING;
        }
        // The secure setting lists enabled services as component names, so matching the package
        // plus a slash finds any of the helper's services.
        String enabled = android.provider.Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (enabled == null || !enabled.contains(helper + "/")) {
            return app.launcher.AccessState.OFF;
        }
        android.view.accessibility.AccessibilityManager am = (android.view.accessibility.AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        for (android.accessibilityservice.AccessibilityServiceInfo info : am.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            if (helper.equals(info.getResolveInfo().serviceInfo.packageName)) {
                return app.launcher.AccessState.RUNNING;
            }
        }
        return app.launcher.AccessState.BLOCKED;
    }

    public static Bundle callHelper(Context context, String method, String arg) {
        Object result;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri parse = Uri.parse("content://launcher.helper.cmd.example");
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            result = contentResolver.call(parse, method, arg, null);
        } catch (Throwable error) {
            result = LauncherUi.failure(error);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (Bundle) result;
    }
}
