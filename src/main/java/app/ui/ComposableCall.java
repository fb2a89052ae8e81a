/*
 * Restart body for a composable: when Compose calls it with a Composer and a changed-flags
 * Integer, it calls Comparisons.headerTime again with the captured state and modifier.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int kind;
    public final LauncherViewModel state;
    public final Modifier content;
    /**
     * Changed flags from the original call, reused on each restart.
     */
    public final int changed;

    public ComposableCall(LauncherViewModel state, Modifier content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer0 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // ORing 1 sets the lowest flag bit before updateChangedFlags adjusts the value for
                // the new call.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.pilot.Comparisons.headerTime(state, content, composer0, updated);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here and makes the same call.
            default: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.pilot.Comparisons.headerTime(state, content, composer0, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
