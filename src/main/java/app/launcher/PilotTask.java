package app.launcher;

import android.os.HandlerThread;

import app.pilot.Layer;
import app.pilot.PilotController;

import java.lang.ref.Reference;

import com.jalvelio.launcher.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared body for several small callbacks without captured state; {@link #kind} selects which
 * one runs.
 */
public final class PilotTask implements Function0 {
    public final int kind;

    public PilotTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // Every call starts a new thread.
                HandlerThread t = new HandlerThread("kyvo-pilot-shot");
                t.start();
                return t;
            }
            default: {
                Reference<MainActivity> ref = PilotController.activityRef;
                MainActivity a = ref != null ? ref.get() : null;
                // TOP needs a live activity, resumed set and window focus. An unfocused live
                // activity with resumed set gives DIALOG; anything else gives BACKGROUND.
                return (a != null && PilotController.resumed) ? (a.hasWindowFocus() ? Layer.TOP : Layer.DIALOG) : Layer.BACKGROUND;
            }
        }
    }
}
