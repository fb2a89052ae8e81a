/*
 * Captures every argument of one composable call, so the same call can be made again with a new
 * composer. Both constructors fill one shared set of fields, and item holds either the app entry
 * or the icon lambda. invoke casts item back according to kind. The changedArg passed to invoke is
 * ignored in favour of the saved flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.launcher.AppEntry;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two composables. kind is fixed by the constructor used: the AppEntry
 * constructor gives 0 (LauncherWidgets.AppTile) and the ComposableLambdaImpl constructor gives 1 (PhotoCard).
 */
public final class ComposableRenderer implements Function2 {
    /**
     * Set only by the constructors. It alone decides which cast is applied to item in invoke.
     */
    public final int kind;
    public final Object item;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final boolean selected;
    public final int flags;
    public final int extra;

    public ComposableRenderer(AppEntry appEntry, Function0 onClick, Function0 onLongClick, Modifier modifier, boolean selected, int flags, int extra) {
        this.kind = 0;
        this.item = appEntry;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The saved flags are OR-ed with 1 and passed through updateChangedFlags, while
                // extra passes through unchanged.
                LauncherWidgets.AppTile((AppEntry) this.item, this.onClick, this.onLongClick, this.modifier, this.selected, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            default:
                // PhotoCard takes its arguments in a different order from AppTile. The second
                // constructor's parameter order mirrors PhotoCard's, so the mapping from fields to
                // parameters differs between the two cases.
                LauncherUi.PhotoCard(this.selected, this.onClick, this.modifier, this.onLongClick, (ComposableLambdaImpl) this.item, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
                return Unit.INSTANCE;
        }
    }

    /**
     * Using this constructor selects kind 1. item then holds the icon lambda, which invoke casts
     * back to ComposableLambdaImpl.
     */
    public ComposableRenderer(boolean selected, Function0 onClick, Modifier modifier, Function0 onLongClick, ComposableLambdaImpl icon, int flags, int extra) {
        this.kind = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.item = icon;
        this.flags = flags;
        this.extra = extra;
    }
}
