/*
 * Holds a separator's size, color and changed flags, and calls LauncherUi.DefaultSeparator with
 * them each time the composer invokes it. The two constructors differ only in parameter order and
 * in the kind they record. Both kinds make the same call.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.pilot.LauncherUi;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a separator composable with the captured size, color and changed flags: in both
 * kinds the default separator.
 */
public final class ComposeInvoker implements Function2 {
    /**
     * 0 from the (color, size, flags) constructor, 1 from the (size, color, flags) constructor.
     */
    public final int kind;
    public final float size;
    public final long color;
    public final int flags;

    public ComposeInvoker(long color, float size, int flags) {
        this.kind = 0;
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    public ComposeInvoker(float size, long color, int flags) {
        this.kind = 1;
        this.size = size;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the lowest changed bit before updateChangedFlags processes the
                // flags. Example: flags 4 become 5.
                LauncherUi.DefaultSeparator(this.size, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.color, (Composer) composer);
                break;
            default:
                ((Number) changed).intValue();
                // The changed argument read just above does not feed into this call.
                LauncherUi.DefaultSeparator(this.size, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.color, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
