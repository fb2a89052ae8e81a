package app.ui;

/**
 * Re-enters o1.t_2.g with the same screen, theme and enabled flag. The incoming changed value is
 * read but not used.
 */
public final class ScreenContent2 implements D1.e_2 {
    public final app.launcher.H_2 screen;
    public final int flags;
    public final boolean enabled;
    public final L.l_2 theme;

    public ScreenContent2(app.launcher.H_2 screen, L.l_2 theme, boolean enabled, int flags) {
        this.screen = screen;
        this.theme = theme;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z.o composer = (z.o) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always set on flags before they pass through z.d_2.S.
        o1.t_2.g(this.screen, this.theme, this.enabled, composer, z.d_2.S(this.flags | 1));
        return r1.m_2.a;
    }
}
