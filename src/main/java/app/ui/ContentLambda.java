/*
 * Composable restart lambda that re-invokes one of three composables, chosen by mode, with two
 * captured objects and a captured flag value. The untyped name and block fields are cast per mode,
 * so the constructor arguments must match the mode. Mode 0 expects a String and a Function0, mode
 * 1 an AppEntry and a String, and any other mode a LauncherViewModel and a ComposableLambdaImpl. A
 * mismatch throws ClassCastException when invoke runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.launcher.AppEntry;
import app.pilot.LauncherUi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int flags;
    public final Object name;
    public final Object block;
    public final int mode;

    /**
     * General constructor; the caller chooses the mode and must supply matching types for name and
     * block.
     */
    public ContentLambda(Object name, Function block, int flags, int mode) {
        this.mode = mode;
        this.name = name;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is set on the captured flags; for example, flags 6 becomes 7 before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LauncherUi.ActionButton((String) name, (Function0) block, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The argument order differs from mode 0: block, holding the AppEntry, goes first
                // and name second.
                WeatherScreenKt.appCardContent((AppEntry) block, (String) name, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) block;
                app.pilot.Comparisons.pageFrame((LauncherViewModel) name, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 1 and stores the AppEntry in block, so the mode 1 casts always line up.
     */
    public ContentLambda(AppEntry appEntry, String name, int flags) {
        mode = 1;
        block = appEntry;
        this.name = name;
        this.flags = flags;
    }
}
