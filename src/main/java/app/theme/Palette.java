package app.theme;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

/**
 * The app's colour palette. scrim is black, laid under text over a banner and over the tile being
 * moved. The others, by their uses: surface the surface of cards and dialogs, raisedSurface a
 * raised surface (focused buttons, borders), selectedChip a selected chip, accent the accent (focus
 * borders, the PIN, the keypad dots), primaryText white text on gradients, secondaryText secondary
 * text, errorText error text, dimText dim text. These follow the text field of the new-row
 * dialog (FieldLambda: surface 0xFF0B0A16, border 0xFF00D1C1) and the home gradients.
 */
public final class Palette {
    public static final long scrim = ColorKt.Color(4278190080L);
    public static final long surface = ColorKt.Color(4279637034L);
    public static final long raisedSurface = ColorKt.Color(4280427588L);
    public static final long selectedChip = ColorKt.Color(4282002060L);
    public static final long accent = ColorKt.Color(4278243777L);
    public static final long primaryText = ColorKt.Color(4294967295L);
    public static final long secondaryText = ColorKt.Color(4290295244L);
    public static final long errorText = ColorKt.Color(4294929259L);
    public static final long dimText = ColorKt.Color(4286479005L);
    /**
     * A warning colour (memory getting low), the amber of IconDrawables' sun.
     */
    public static final long warning = ColorKt.Color(4294953047L);

    /**
     * The gradient wallpapers, ids 0 to 3 in WallpaperCatalog (the bundled images take 4 on), the
     * first also the background when no wallpaper is given. These run
     * from the home gradient to three darker ones that keep white text readable.
     */
    public static final java.util.List gradients = CollectionsKt.listOf(new Brush[]{
            Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(0xFF1E285AL)), new Color(ColorKt.Color(0xFF3A2A8CL)), new Color(ColorKt.Color(0xFF6B2A8CL))})),
            Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(0xFF0B0A16L)), new Color(ColorKt.Color(0xFF1A2440L))})),
            Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(0xFF0B0A16L)), new Color(ColorKt.Color(0xFF00403CL))})),
            Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(0xFF1A0C08L)), new Color(ColorKt.Color(0xFF6B2A1EL))}))});

    private Palette() {
    }
}
