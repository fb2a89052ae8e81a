package q1;

/**
 * The app's colour palette under its minified name. Only the colour the home tiles use so far is
 * here: a, black, the scrim laid under text over a banner and over the tile being moved.
 */
public final class a_2 {
    public static final long a = S.K_2.d(4278190080L);

    private a_2() {
    }
}
