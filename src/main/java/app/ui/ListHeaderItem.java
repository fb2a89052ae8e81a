package app.ui;

import android.content.Context;

import java.util.List;

/**
 * List item whose header text comes from row.b and whose rows are the given items, not the
 * section's own lists.
 */
public final class ListHeaderItem implements D1.f_2 {
    public final app.launcher.Y_2 row;
    public final List items;
    public final Context context;
    public final Y0_2 state;
    public final D1.c_2 onAction;
    public final n1.g_2 section;

    public ListHeaderItem(app.launcher.Y_2 row, List items, Context context, Y0_2 state, D1.c_2 onAction, n1.g_2 section) {
        this.row = row;
        this.items = items;
        this.context = context;
        this.state = state;
        this.onAction = onAction;
        this.section = section;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r.c_2 itemScope = (r.c_2) scopeArg;
        z.o composer = (z.o) composerArg;
        int intValue = ((Number) changedArg).intValue();
        E1.i_2.e(itemScope, "$this$item");
        // Skipped only when bit 16 is set, bit 1 is clear and composer.x() holds.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
            return r1.m_2.a;
        }
        String str = this.row.b;
        n1.g_2 section = this.section;
        // No open action is passed, so this header never offers to open the section.
        app.ui.T0_2.a(str, this.items, this.context, this.state, this.onAction, null, section, composer, 196608);
        return r1.m_2.a;
    }
}
