/*
 * Acts as a restart callback that draws one of two screens again with the stored action. Mode 0
 * calls PilotScreens.showPairingQr. Mode 1, and any other value, calls Comparisons.MemoryDialog.
 * Each call returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pilot.Comparisons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes a composable taking an action, passing the updated changed flags.
public final class ComposableUpdater implements Function2 {
    /**
     * Only 0 differs from the other values, so mode 1 and an unknown mode take the same path.
     */
    public final int mode;
    public final Function0 action;
    /**
     * Holds the flags captured from the first call. The flags argument passed to invoke is never
     * used in their place.
     */
    public final int changed;

    public ComposableUpdater(final Function0 action, final int dirtyFlags, int mode) {
        this.mode = mode;
        this.action = action;
        this.changed = dirtyFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The second argument is unboxed and then ignored. An argument that is not an Integer
        // still throws ClassCastException here.
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        switch (mode) {
            case 0: {
                // Bit 0 is set before the flags go to RecomposeScopeImplKt.updateChangedFlags. For example, changed 4 becomes 5
                // and changed 5 stays 5.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PilotScreens.showPairingQr(action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Uses the same bit-0 step as case 0, then draws the memory dialog.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Comparisons.MemoryDialog(action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Comparisons.MemoryDialog(action, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
