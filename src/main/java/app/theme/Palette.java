package app.theme;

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
    public static final long scrim = S.K_2.d(4278190080L);
    public static final long surface = S.K_2.d(4279637034L);
    public static final long raisedSurface = S.K_2.d(4280427588L);
    public static final long selectedChip = S.K_2.d(4282002060L);
    public static final long accent = S.K_2.d(4278243777L);
    public static final long primaryText = S.K_2.d(4294967295L);
    public static final long secondaryText = S.K_2.d(4290295244L);
    public static final long errorText = S.K_2.d(4294929259L);
    public static final long dimText = S.K_2.d(4286479005L);
    /**
     * A warning colour (memory getting low), the amber of IconDrawables' sun.
     */
    public static final long warning = S.K_2.d(4294953047L);

    /**
     * The gradient wallpapers, ids 0 to 3 in WallpaperCatalog (the bundled images take 4 on), the
     * first also the background when no wallpaper is given. These run
     * from the home gradient to three darker ones that keep white text readable.
     */
    public static final java.util.List gradients = CollectionsKt.listOf(new S.p_2[]{
            C0.c_2.p(CollectionsKt.listOf(new S.u_2[]{new S.u_2(S.K_2.d(0xFF1E285AL)), new S.u_2(S.K_2.d(0xFF3A2A8CL)), new S.u_2(S.K_2.d(0xFF6B2A8CL))})),
            C0.c_2.p(CollectionsKt.listOf(new S.u_2[]{new S.u_2(S.K_2.d(0xFF0B0A16L)), new S.u_2(S.K_2.d(0xFF1A2440L))})),
            C0.c_2.p(CollectionsKt.listOf(new S.u_2[]{new S.u_2(S.K_2.d(0xFF0B0A16L)), new S.u_2(S.K_2.d(0xFF00403CL))})),
            C0.c_2.p(CollectionsKt.listOf(new S.u_2[]{new S.u_2(S.K_2.d(0xFF1A0C08L)), new S.u_2(S.K_2.d(0xFF6B2A1EL))}))});

    private Palette() {
    }
}
