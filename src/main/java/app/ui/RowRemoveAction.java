/*
 * Zero-argument callback bound to one UserRow and the view model, acting on that row by its id.
 * The two move cases delegate to state.moveRow, while removal rebuilds the row list itself and
 * stores it both in the view model's observable rows and through the repository.
 */
package app.ui;

import java.util.ArrayList;

import app.launcher.UserRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 calls state.moveRow with the row id and -1, and 1 calls it with 1. Any other value
 * removes the row from the list.
 */
public final class RowRemoveAction implements Function0 {
    public final int caseIndex;
    public final LauncherViewModel state;
    public final UserRow row;

    public RowRemoveAction(LauncherViewModel state, UserRow row, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1:
                String str = this.row.id;
                this.state.moveRow(str, 1);
                break;
            default:
                UserRow row = this.row;
                LauncherViewModel state = this.state;
                // Throws NullPointerException at once if state is null.
                state.getClass();
                String id = row.id;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterable<UserRow> rows = (Iterable) state.getRows();
                Intrinsics.checkNotNullParameter(rows, "rows");
                ArrayList arrayList = new ArrayList();
                // Every row with a matching id is dropped, not just the first. Example: ids a, b,
                // a with row a gives [b]; if no id matches, an equal copy of the list is still
                // written.
                for (Object obj : rows) {
                    if (!Intrinsics.areEqual(((UserRow) obj).id, id)) {
                        arrayList.add(obj);
                    }
                }
                // The same filtered list instance goes to state.rows and then to
                // state.repository.setRows.
                state.rows.setValue(arrayList);
                state.repository.setRows(arrayList);
                break;
            case 0:
                String str2 = this.row.id;
                this.state.moveRow(str2, -1);
                break;
        }
        return Unit.INSTANCE;
    }
}
