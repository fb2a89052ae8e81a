package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons drawn in the tiles' slot (Tiles.menuTile), from IconDrawer's line icons: the download
 * arrow of the updates tile and the bin of the memory tile.
 */
public final class TileSlots {
    public static final ComposableLambdaImpl selection = new ComposableLambdaImpl(1450122011, false, (Function2) (composer, changed) -> {
        icon(2, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl info = new ComposableLambdaImpl(-1885031318, false, (Function2) (composer, changed) -> {
        icon(1, (Composer) composer);
        return Unit.INSTANCE;
    });

    private TileSlots() {
    }

    private static void icon(int variant, Composer composer) {
        CanvasKt.Canvas(SizeKt.size(PaddingKt.padding(Modifier.Companion, 16, 14, 16, 0.0F), 36), new IconDrawer(Palette.primaryText, variant), composer, 6);
    }
}
