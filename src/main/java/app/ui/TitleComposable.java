package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Widgets.text, the section title. Title, modifier and extra pass through unchanged,
 * and flags get bit 1 set before updateChangedFlags.
 */
public final class TitleComposable implements Function2 {
    public final int extra;
    public final int flags;
    public final Modifier modifier;
    public final String title;

    public TitleComposable(String title, Modifier modifier, int flags, int extra) {
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Widgets.text(this.title, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
