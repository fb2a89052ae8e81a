package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.CardKt;
import androidx.tv.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tiles of the home page's tile rows and grids (updates, TV settings, settings, memory,
 * speed, the kids' PIN tile): a TV card with a glyph or an icon above its title.
 */
public final class Tiles {
    private Tiles() {
    }

    /**
     * One tile: the icon slot when there is one, else the glyph, then the title; a click runs
     * onClick. Bits 3 and 4 of defaults mean the caller left out the modifier and the slot.
     */
    public static final void menuTile(String title, String glyph, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, ComposableLambdaImpl slot, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-610297468);
        Modifier tileModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        ComposableLambdaImpl icon = (defaults & 16) != 0 ? null : slot;
        Function3 content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(-610290129);
            if (icon != null) {
                icon.invoke(inner, 0);
            } else {
                TextKt.Text(glyph, PaddingKt.padding(Modifier.Companion, 16, 14, 16, 0.0F), 0L, TextUnitKt.getSp(30),
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, inner, 0, 3072, 122878);
            }
            inner.endReplaceGroup();
            TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 16), 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null,
                    0L, null, null, 0L, 2, false, 2, 0, null, null, inner, 0, 3072, 120830);
            return Unit.INSTANCE;
        };
        CardKt.Card(onClick, SizeKt.size(tileModifier, 200, 120), null, null, null, null, null,
                null, null, ComposableLambdaKt.rememberComposableLambda(-610281765, content, composer), composer, 0, 504);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                menuTile(title, glyph, onClick, modifier, slot, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The title of the memory tile. */
    public static final String infoTitle(Composer composer) {
        return StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.metrics_system_memory, composer);
    }
}
