/*
 * Toggles pilot mode from a button. Variant 0 turns it on, and any other variant turns it off. The
 * manager is updated first, then the shared state is set to match, so the UI shown from that state
 * follows the stored setting.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.pilot.PilotManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int variant;
    public final Context context;
    public final MutableState enabledState;
    public ToggleAction(final Context context, final MutableState enabledState, final int variant) {

        this.variant = variant;
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                PilotManager.INSTANCE.setEnabled(context, true);
                // The state is written only after setEnabled returns. An exception there leaves
                // the UI state unchanged.
                enabledState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                PilotManager.INSTANCE.setEnabled(context, false);
                enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
