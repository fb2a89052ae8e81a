/*
 * Composable callback that replays showStatusRow with a captured title resource, text, status,
 * subtitle and inner content lambda. The incoming changed value is only cast to Integer. The
 * stored flags, with the low bit set and adjusted by updateChangedFlags, are passed instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    public final String subtitle;
    public final ComposableLambdaImpl onClick;
    public final int titleRes;
    public final String text;
    public final ItemStatus icon;
    public final int flags;

    public SectionRenderer(int titleRes, String text, ItemStatus icon, String subtitle, ComposableLambdaImpl onClick, int flags) {
        this.titleRes = titleRes;
        this.text = text;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags come from construction time, so each replay uses the flags of the original
        // call rather than those of the caller.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComposableLambdaImpl composableLambda = onClick;
        PilotScreens.showStatusRow(titleRes, text, icon, subtitle, composableLambda, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
