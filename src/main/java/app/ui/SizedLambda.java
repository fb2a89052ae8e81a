/*
 * Both modes call Comparisons.Separator with the captured width and color. They differ only in
 * which int field becomes the change mask and which is passed as the third argument: mode 0 uses
 * margin for the mask and passes padding, while mode 1 does the reverse.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pilot.Comparisons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts Comparisons.Separator, a placeholder square. Which constructor is used fixes the mode.
 */
public final class SizedLambda implements Function2 {
    public final float width;
    public final long color;
    public final int padding;
    public final int margin;
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In mode 0, margin supplies the mask with bit 1 set; for example, margin 6
                // becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(margin | 1);
                int padding = this.padding;
                long color = this.color;
                Comparisons.Separator(width, changed, padding, color, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In mode 1, padding supplies the mask and margin is passed as the third argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(padding | 1);
                long color = this.color;
                int margin = this.margin;
                Comparisons.Separator(width, changed, margin, color, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selected by argument types (int, long, float, int); for example, SizedLambda(3, c, 2f, 0)
     * builds mode 0.
     */
    public SizedLambda(int padding, long color, float width, int margin) {
        mode = 0;
        this.padding = padding;
        this.color = color;
        this.width = width;
        this.margin = margin;
    }

    /**
     * Selected by argument types (float, long, int, int); for example, SizedLambda(2f, c, 3, 0)
     * builds mode 1.
     */
    public SizedLambda(float width, long color, int padding, int margin) {
        mode = 1;
        this.width = width;
        this.color = color;
        this.padding = padding;
        this.margin = margin;
    }
}
