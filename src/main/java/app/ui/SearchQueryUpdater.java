package app.ui;

import app.launcher.AppEntry;
import kotlin.jvm.functions.Function1;

/**
 * All five kinds do the same thing: they store the entry in target. value must be an AppEntry,
 * because the cast happens before kind is read.
 */
public final class SearchQueryUpdater implements Function1 {
    public final int kind;
    public final z.W_2 target;

    public SearchQueryUpdater(z.W_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        AppEntry entry = (AppEntry) value;
        switch (kind) {
            case 0:
                E1.i_2.e(entry, "it");
                target.setValue(entry);
                return r1.m_2.a;
            case 1:
                E1.i_2.e(entry, "it");
                target.setValue(entry);
                return r1.m_2.a;
            case 2:
                E1.i_2.e(entry, "it");
                target.setValue(entry);
                return r1.m_2.a;
            case 3:
                E1.i_2.e(entry, "it");
                target.setValue(entry);
                return r1.m_2.a;
            default:
                E1.i_2.e(entry, "it");
                target.setValue(entry);
                return r1.m_2.a;
        }
    }
}
