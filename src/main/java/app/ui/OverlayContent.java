/*
 * Restart function for gradientCard. invoke casts its first argument to Composer and calls
 * gradientCard with the click handler, gradient, modifier, elevation and content lambda captured
 * at construction. Its second argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final LinearGradient shape;
    public final float elevation;
    public final ComposableLambdaImpl style;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: onClick comes first and changedFlags last.
     */
    public OverlayContent(Function0 onClick, LinearGradient shape, Modifier modifier, float elevation, ComposableLambdaImpl style, int changedFlags) {
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.elevation = elevation;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set, the same adjustment DelegatingComposable
        // makes, so 2 becomes 3 before updateChangedFlags.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambdaImpl style = this.style;
        WeatherScreenKt.gradientCard(this.onClick, this.shape, this.modifier, this.elevation, style, composer, $dirty);
        return Unit.INSTANCE;
    }
}
