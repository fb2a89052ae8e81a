package app.ui;

import app.launcher.AppEntry;
import app.pilot.LauncherUi;

/**
 * One class serves two call sites. The constructor sets variant, and variant decides which casts
 * in f are valid for item, action and extra.
 */
public final class ActionRunner implements D1.e_2 {
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final D1.a_2 onClick;
    public final r1.c_2 action;
    public final Object extra;
    public final int flags;

    /**
     * Variant 0: item is an AppEntry, action a D1.a_2 and extra an L.l_2.
     */
    public ActionRunner(AppEntry item, boolean selected, D1.a_2 onClick, D1.a_2 action, L.l_2 extra, int flags) {
        this.variant = 0;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object $composer, final Object $changed) {
        switch (this.variant) {
            case 0: {
                z.o composer = (z.o) $composer;
                ((Integer) $changed).getClass();
                int changed = z.d_2.S(this.flags | 0x1);
                AppEntry app = (AppEntry) this.item;
                D1.a_2 callback = (D1.a_2) this.action;
                L.l_2 state = (L.l_2) this.extra;
                LauncherUi.AppItem(app, this.selected, this.onClick, callback, state, composer, changed);
                return r1.m_2.a;
            }
            default: {
                z.o composer = (z.o) $composer;
                ((Integer) $changed).getClass();
                int changed = z.d_2.S(this.flags | 0x1);
                Q.o modifier = (Q.o) this.extra;
                boolean selected = this.selected;
                // The argument order differs from the constructor: onClick follows action, and
                // selected comes after modifier.
                LauncherUi.appGridLayout((LauncherViewModel) this.item, (D1.c_2) this.action, this.onClick, modifier, selected, composer, changed);
                return r1.m_2.a;
            }
        }
    }

    /**
     * Variant 1: item is the view model, action a D1.c_2 and extra a Q.o.
     */
    public ActionRunner(LauncherViewModel item, D1.c_2 action, D1.a_2 onClick, Q.o extra, boolean selected, int flags) {
        this.variant = 1;
        this.item = item;
        this.action = action;
        this.onClick = onClick;
        this.extra = extra;
        this.selected = selected;
        this.flags = flags;
    }

}
