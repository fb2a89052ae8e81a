package q1;

import kotlin.collections.CollectionsKt;

/**
 * The app's colour palette under its minified name. a is black, the scrim laid under text over a
 * banner and over the tile being moved. The others, by their uses: b the surface of cards and
 * dialogs, c a raised surface (focused buttons, borders), d a selected chip, e the accent (focus
 * borders, the PIN, the keypad dots), f white text on gradients, g secondary text, i error text,
 * j dim text. The first commit keeps no values; these follow the text field of the new-row
 * dialog (FieldLambda: surface 0xFF0B0A16, border 0xFF00D1C1) and the home gradients.
 */
public final class a_2 {
    public static final long a = S.K_2.d(4278190080L);
    public static final long b = S.K_2.d(4279637034L);
    public static final long c = S.K_2.d(4280427588L);
    public static final long d = S.K_2.d(4282002060L);
    public static final long e = S.K_2.d(4278243777L);
    public static final long f = S.K_2.d(4294967295L);
    public static final long g = S.K_2.d(4290295244L);
    public static final long i = S.K_2.d(4294929259L);
    public static final long j = S.K_2.d(4286479005L);
    /**
     * A warning colour (memory getting low), the amber of IconDrawables' sun. No letter in the tree
     * stands for it, so it goes by name.
     */
    public static final long warning = S.K_2.d(4294953047L);

    /**
     * k: the gradient wallpapers, ids 0 to 3 in WallpaperCatalog (the bundled images take 4 on),
     * the first also the background when no wallpaper is given. The first commit keeps none; these
     * run from the home gradient to three darker ones that keep white text readable.
     */
    public static final java.util.List k = CollectionsKt.listOf(new S.p_2[]{
            C0.c_2.p(CollectionsKt.listOf(new S.u_2[]{new S.u_2(S.K_2.d(0xFF1E285AL)), new S.u_2(S.K_2.d(0xFF3A2A8CL)), new S.u_2(S.K_2.d(0xFF6B2A8CL))})),
            C0.c_2.p(CollectionsKt.listOf(new S.u_2[]{new S.u_2(S.K_2.d(0xFF0B0A16L)), new S.u_2(S.K_2.d(0xFF1A2440L))})),
            C0.c_2.p(CollectionsKt.listOf(new S.u_2[]{new S.u_2(S.K_2.d(0xFF0B0A16L)), new S.u_2(S.K_2.d(0xFF00403CL))})),
            C0.c_2.p(CollectionsKt.listOf(new S.u_2[]{new S.u_2(S.K_2.d(0xFF1A0C08L)), new S.u_2(S.K_2.d(0xFF6B2A1EL))}))});

    private a_2() {
    }
}
