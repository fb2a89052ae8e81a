package app.ui;

import java.util.ArrayList;

/**
 * caseIndex 0 calls state.t with the row id and -1, and 1 calls it with 1. Any other value removes
 * the row from the list.
 */
public final class RowRemoveAction implements D1.a_2 {
    public final int caseIndex;
    public final Y0_2 state;
    public final app.launcher.Y_2 row;

    public RowRemoveAction(Y0_2 state, app.launcher.Y_2 row, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.row = row;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 1:
                String str = this.row.a;
                this.state.t(str, 1);
                break;
            default:
                app.launcher.Y_2 row = this.row;
                Y0_2 state = this.state;
                state.getClass();
                String id = row.a;
                E1.i_2.e(id, "id");
                // Every row whose id equals this id is dropped, including duplicates. The
                // remaining rows keep their order.
                Iterable<app.launcher.Y_2> rows = (Iterable) state.getRows();
                E1.i_2.e(rows, "rows");
                ArrayList arrayList = new ArrayList();
                for (Object obj : rows) {
                    if (!E1.i_2.a(((app.launcher.Y_2) obj).a, id)) {
                        arrayList.add(obj);
                    }
                }
                // The same filtered list instance goes to state.e and then to state.a_3.q.
                state.e.setValue(arrayList);
                state.a_3.q(arrayList);
                break;
            case 0:
                String str2 = this.row.a;
                this.state.t(str2, -1);
                break;
        }
        return r1.m_2.a;
    }
}
