package system;

import android.content.Context;
import android.provider.Settings;

/** Writes to the system's own settings. */
public final class SystemTools {
    private SystemTools() {
    }

    /**
     * Sets the window, transition and animator scales of the system to one value (1 normal, 0.5
     * faster, 0 off): the speed page's animation buttons (ScreensaverAction kinds 2 to 4), which
     * show only where the launcher may write the secure settings. TvEnvironment reads them back.
     */
    public static void setAnimationScales(Context ctx, float scale) {
        android.content.ContentResolver resolver = ctx.getContentResolver();
        Settings.Global.putFloat(resolver, Settings.Global.WINDOW_ANIMATION_SCALE, scale);
        Settings.Global.putFloat(resolver, Settings.Global.TRANSITION_ANIMATION_SCALE, scale);
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, scale);
    }
}
