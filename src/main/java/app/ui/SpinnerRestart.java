/*
 * Holds the arguments of one IconDrawables.Spinner call and repeats that call each time it is
 * invoked with a Composer and an Integer of flags. The icon, size, modifier and defaults go
 * through unchanged, while the changed flags go through updateChangedFlags with their lowest bit
 * set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.launcher.WeatherIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both modes run the same code, so the mode value changes nothing here.
 */
public final class SpinnerRestart implements Function2 {
    public final int mode;
    public final WeatherIcon icon;
    public final float size;
    public final Modifier modifier;
    /**
     * Stored as given. Each invoke ORs in 1 before updateChangedFlags, so changed 6 is sent on as
     * 7.
     */
    public final int changed;
    public final int defaults;

    /**
     * mode comes last here but is stored first. Any value other than 0 takes the default branch.
     */
    public SpinnerRestart(WeatherIcon icon, float size, Modifier modifier, int changed, int defaults, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // The incoming flags are only checked for null. Instead, changed with its
                    // lowest bit set is passed through S.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    IconDrawables.Spinner(this.icon, this.size, this.modifier, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // As in case 0, a flagsObj that is not an Integer fails the cast, and a null
                    // one throws at getClass, before Spinner is reached.
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    IconDrawables.Spinner(this.icon, this.size, this.modifier, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
