/*
 * Zero-argument actions that change system behavior through Android settings. Every branch
 * increments the shared counter once it finishes, whether or not its settings write succeeded, so
 * readers of the counter see a change after every attempt. Kinds 0 and 1 work as a pair through
 * the "launcher" shared preferences. Kind 0 saves the current screensaver components under
 * dream_before before installing the launcher's own dream, and kind 1 writes that saved value
 * back. Kinds 2 and above delegate to SystemTools.setAnimationScales.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.jalvelio.launcher.KyvoDream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Result.Failure;
import androidx.compose.runtime.MutableIntState;
import system.SystemTools;
import app.pilot.LauncherUi;

/**
 * Actions chosen by {@code kind}: set or restore the system screensaver component, or set
 * the animation scales to 1, 0.5 or 0 (SystemTools.setAnimationScales). Each one bumps the counter.
 */
public final class ScreensaverAction implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * Raised by exactly one after each action, whatever its outcome.
     */
    public final MutableIntState counter;

    public ScreensaverAction(Context context, MutableIntState restoreCount, int kind) {
        this.kind = kind;
        this.context = context;
        this.counter = restoreCount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Makes the launcher's dream the screensaver, remembering the previous one.
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Object bindToScreensaver;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    // A missing setting is treated as an empty string, and that empty value can
                    // then be saved as the previous screensaver.
                    String string = Settings.Secure.getString(contentResolver, "screensaver_components");
                    if (string == null) {
                        string = "";
                    }
                    String ownComponent = new ComponentName(context, KyvoDream.class).flattenToString();
                    Intrinsics.checkNotNullExpressionValue(ownComponent, "flattenToString(...)");
                    // The current value is saved only when it is not already the launcher's own
                    // dream. Running kind 0 twice therefore does not overwrite the remembered
                    // screensaver with the launcher's component.
                    if (!string.equals(ownComponent)) {
                        context.getSharedPreferences("launcher", 0).edit().putString("dream_before", string).apply();
                    }
                    String newComponent = new ComponentName(context, KyvoDream.class).flattenToString();
                    Intrinsics.checkNotNullExpressionValue(newComponent, "flattenToString(...)");
                    // Both writes go to Settings.Secure, which requires the system's
                    // secure-settings write permission. Any exception is caught below, and the
                    // counter still advances.
                    Settings.Secure.putString(contentResolver, "screensaver_components", newComponent);
                    bindToScreensaver = Settings.Secure.putInt(contentResolver, "screensaver_enabled", 1);
                } catch (Throwable error) {
                    bindToScreensaver = LauncherUi.failureOf(error);
                }
                boolean failed = bindToScreensaver instanceof Failure;
                MutableIntState counter = this.counter;
                // The increment runs after the try block, so a failed write still raises the
                // counter.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                // Restores the screensaver that was set before, if one was remembered.
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Object bindToIdle = null;
                try {
                    // An empty or missing saved value means nothing was remembered, and the
                    // setting is left unchanged.
                    String saved = context.getSharedPreferences("launcher", 0).getString("dream_before", "");
                    String previous = saved != null ? saved : "";
                    if (previous.length() != 0) {
                        // Only the component setting is restored. screensaver_enabled keeps
                        // whatever value kind 0 wrote.
                        bindToIdle = Settings.Secure.putString(context.getContentResolver(), "screensaver_components", previous);
                    }
                } catch (Throwable error) {
                    bindToIdle = LauncherUi.failureOf(error);
                }
                boolean failed = bindToIdle instanceof Failure;
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                // Scale 1 is the normal animation speed; 0.5 and 0 below make animations twice as
                // fast or turn them off.
                SystemTools.setAnimationScales(this.context, 1.0f);
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 3: {
                SystemTools.setAnimationScales(this.context, 0.5f);
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0–3 turns the animations off (scale 0).
                SystemTools.setAnimationScales(this.context, 0.0f);
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
