/*
 * Re-runs one of four argument-free composables chosen by slot: 0 for Spacer, 1 for Divider, 2 for
 * showTitle, and any other value for Footer. The incoming changedArg is ignored. The saved flags
 * are OR-ed with 1, passed through updateChangedFlags, and handed to each composable ahead of the
 * composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pilot.Comparisons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int flags;
    public final int slot;

    public ComposableWrapper(int flags, int slot) {
        this.flags = flags;
        this.slot = slot;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A slot outside 0 to 2, negative included, reaches default and draws Footer.
        switch (this.slot) {
            case 0:
                AppComposables.Spacer(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composerArg);
                return Unit.INSTANCE;
            case 1:
                Comparisons.Divider(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composerArg);
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.showTitle(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composerArg);
                return Unit.INSTANCE;
            default:
                Comparisons.Footer(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composerArg);
                return Unit.INSTANCE;
        }
    }
}
