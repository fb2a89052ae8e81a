/*
 * A deferred task whose mode is chosen by kind. Kind 0 acts on the MainActivity held in
 * PilotController.activityRef: "home" selects the home page, bumps a home-press counter and clears
 * the last app, while any other arg is looked up in the key-code map and sent to the window as a
 * key press; the result says whether an activity was available. Any other kind records arg as the
 * last launched app.
 */
package app.pilot;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.jalvelio.launcher.ui.MainActivity;

import java.lang.ref.Reference;
import java.util.Map;

import app.ui.LauncherPage;
import app.ui.LauncherViewModel;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ShellTask implements Function0 {
    // kind 0: go home or send a key press; otherwise: remember the last launched app
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                Reference ref = PilotController.activityRef;
                boolean handled;
                if (ref != null) {
                    MainActivity activity = (MainActivity) ref.get();
                    if (activity != null) {
                        handled = true;
                        if (arg.equals("home")) {
                            activity.state.homeTab.setValue(LauncherPage.HOME);
                            LauncherViewModel state = activity.state;
                            // The counter rises on every home press, even when HOME is already
                            // selected.
                            int presses = state.homePresses.getIntValue() + 1;
                            state.homePresses.setIntValue(presses);
                            activity.state.setLastApp(null);
                        } else {
                            // MapsKt.getValue throws NoSuchElementException when arg has no key
                            // code, so an unknown key name fails rather than sending nothing.
                            int keyCode = ((Number) MapsKt.getValue((Map) PilotController.INSTANCE.getKeyCodes(), arg)).intValue();
                            View decorView = activity.getWindow().getDecorView();
                            long downTime = SystemClock.uptimeMillis();
                            // Down and up share the same downTime so they form one press; the up
                            // event takes a fresh event time.
                            decorView.dispatchKeyEvent(new KeyEvent(downTime, downTime, KeyEvent.ACTION_DOWN, keyCode, 0));
                            decorView.dispatchKeyEvent(new KeyEvent(downTime, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0));
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                PilotController instance = PilotController.INSTANCE;
                LauncherViewModel viewModel = PilotController.viewModel;
                // Without a view model only the stored preference is updated, under the same
                // last_app key.
                if (viewModel != null) {
                    viewModel.lastApp.setValue(arg);
                    viewModel.repository.prefs.edit().putString("last_app", arg).apply();
                } else {
                    instance.layoutPrefs().prefs.edit().putString("last_app", arg).apply();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final String arg;

    public ShellTask(String arg, int kind) {
       this.kind = kind;
       this.arg = arg;
    }
}
