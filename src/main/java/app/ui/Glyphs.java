package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import kotlin.Unit;

/**
 * Small glyphs drawn over tiles.
 */
public final class Glyphs {
    private Glyphs() {
    }

    /**
     * The marker on the tile of the app being moved (the app in lastApp), centred over the dimmed
     * tile: the arrows the move keys work with.
     */
    public static final void spinner(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1287205140);
        TextKt.Text("\u25c0 \u25b6", modifier, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, new TextAlign(3), 0L, 0,
                false, 1, 0, null, null, composer, changed << 3 & 0x70 | 0xc06, 3072, 122324);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                spinner(modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
