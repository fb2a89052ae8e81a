package app.ui;

import kotlin.Unit;

/**
 * Text widgets shared by the home screen's sections.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * A section title above a row of tiles: one line at 20sp in the title weight. Bit 1 of
     * defaults means the caller left out the modifier.
     */
    public static final void text(String text, L.l_2 modifier, z.o composer, int changed, int defaults) {
        composer.S(1960521634);
        L.l_2 titleModifier = (defaults & 2) != 0 ? L.i_2.a : modifier;
        c1.f0.b(text, titleModifier, 0L, G1.a_2.y(20), null, u0.l_2.i, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, changed & 0x7e | 0xc00, 3120, 120788);
        z.k0 scope = composer.r();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                text(text, modifier, (z.o) restartComposer, z.d_2.S(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
