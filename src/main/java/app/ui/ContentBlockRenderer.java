/*
 * Composable callback that replays weatherContent with a captured view model, modifier and weight.
 * Both kind branches make the same call. The incoming changed value is only cast, and the stored
 * flags, with the low bit set and passed through updateChangedFlags, are used in its place.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockRenderer implements Function2 {
    public final Modifier modifier;
    public final float weight;

    public final LauncherViewModel header;
    public final int flags;
    /**
     * Selects a branch in invoke; every value leads to the same weatherContent call.
     */
    public final int kind;

    public ContentBlockRenderer(LauncherViewModel header, Modifier modifier, float weight, int flags, int kind) {
        this.kind = kind;
        this.header = header;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The low bit is set on the flags captured at construction before they are
                // adjusted, so each replay uses them rather than the caller's value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier = this.modifier;
                float weight = this.weight;
                WeatherScreenKt.weatherContent(header, modifier, weight, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier2 = this.modifier;
                float weight2 = this.weight;
                WeatherScreenKt.weatherContent(header, modifier2, weight2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
