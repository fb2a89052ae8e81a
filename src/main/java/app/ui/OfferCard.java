/*
 * Recomposition callback for a launch card. It keeps every argument of one
 * LauncherWidgets.LaunchCard call and, when Compose invokes it with a composer, repeats that call
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfferCard implements Function2 {
    public final String $title;
    public final String $sub;
    public final LinearGradient $icon;
    public final String $iconRes;
    /**
     * Holds the callback given as onClick; it is handed to LaunchCard in that position.
     */
    public final Function0 $this_OfferCard;
    public final Modifier $toShape;
    public final float $elevation;
    public final int $$changed;

    public OfferCard(String title, String sub, LinearGradient icon, String iconRes, Function0 onClick, Modifier shape, float elevation, int changed) {
        this.$title = title;
        this.$sub = sub;
        this.$icon = icon;
        this.$iconRes = iconRes;
        this.$this_OfferCard = onClick;
        this.$toShape = shape;
        this.$elevation = elevation;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the saved flags is set before updateChangedFlags adjusts them for the new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String title = this.$title;
        String iconRes = this.$iconRes;
        Modifier shape = this.$toShape;
        float elevation = this.$elevation;
        LauncherWidgets.LaunchCard(title, this.$sub, this.$icon, iconRes, this.$this_OfferCard, shape, elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
