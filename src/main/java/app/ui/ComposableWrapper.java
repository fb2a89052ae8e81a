package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pilot.Comparisons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of four composables chosen by slot, and any slot above 2 renders Footer. The
 * stored flags get bit 1 set before updateChangedFlags adjusts them.
 */
public final class ComposableWrapper implements Function2 {
    public final int flags;
    public final int slot;

    public ComposableWrapper(int flags, int slot) {
        this.flags = flags;
        this.slot = slot;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.slot) {
            case 0:
                int i = this.flags;
                AppComposables.Spacer(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) composerArg);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.flags;
                Comparisons.Divider(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), (Composer) composerArg);
                return Unit.INSTANCE;
            case 2:
                int i3 = this.flags;
                HomeScreenKt.showTitle(RecomposeScopeImplKt.updateChangedFlags(i3 | 1), (Composer) composerArg);
                return Unit.INSTANCE;
            default:
                int i4 = this.flags;
                Comparisons.Footer(RecomposeScopeImplKt.updateChangedFlags(i4 | 1), (Composer) composerArg);
                return Unit.INSTANCE;
        }
    }
}
