package model;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The device-wide "unknown sources" setting, which apps from outside the store need: the security
 * screen that holds it.
 */
public final class UnknownSources {
    private UnknownSources() {
    }

    public static Intent permissionIntent(Context ctx) {
        return new Intent(Settings.ACTION_SECURITY_SETTINGS);
    }
}
