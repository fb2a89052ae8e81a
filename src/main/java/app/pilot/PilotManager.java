package app.pilot;

import android.content.Context;

import java.util.HashMap;

import app.util.ContextTask;

public final class PilotManager {
    public static volatile PhoneStore instance;
    public static final PilotManager INSTANCE;

    static {
        INSTANCE = new PilotManager();
    }

    public static boolean isEnabled(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("pilot", Context.MODE_PRIVATE).getBoolean("", false);
    }


    public final PhoneStore getController(Context ctx) {
        var controller = instance;
        if (controller == null) {
            synchronized (this) {
                controller = instance;
                if (controller == null) {
                    controller = new PhoneStore(new ContextTask(ctx, 1));
                    instance = controller;
                }
            }
        }
        return controller;
    }

    public final void setEnabled(Context ctx, boolean on) {
        ctx.getApplicationContext().getSharedPreferences("pilot", Context.MODE_PRIVATE).edit().putBoolean("", on).apply();
        if (!on) getController(ctx).clearPending();
        LauncherUi.togglePilotService(ctx);
    }
}
