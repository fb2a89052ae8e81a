/*
 * Process-wide holder for the pilot feature: an on/off flag in private preferences and one lazily
 * created PhoneStore shared by all callers. Turning the feature off calls clearPending on the
 * store before the launcher's service toggle runs.
 */
package app.pilot;

import android.content.Context;

import java.util.HashMap;

import app.util.AppContextHolder;

public final class PilotManager {
    public static volatile PhoneStore phoneStore;
    public static final PilotManager INSTANCE;

    static {
        INSTANCE = new PilotManager();
    }

    public static boolean isEnabled(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("pilot", Context.MODE_PRIVATE).getBoolean("", false);
    }


    /**
     * Double-checked locking on the volatile field builds only one PhoneStore even under
     * concurrent first calls; later calls skip the lock.
     */
    public final PhoneStore getPhoneStore(Context ctx) {
        var store = phoneStore;
        if (store == null) {
            synchronized (this) {
                store = phoneStore;
                if (store == null) {
                    store = new PhoneStore(new AppContextHolder(ctx, 1));
                    phoneStore = store;
                }
            }
        }
        return store;
    }

    public final void setEnabled(Context ctx, boolean on) {
        ctx.getApplicationContext().getSharedPreferences("pilot", Context.MODE_PRIVATE).edit().putBoolean("", on).apply();
        if (!on) getPhoneStore(ctx).clearPending();
        LauncherUi.togglePilotService(ctx);
    }
}
