/*
 * Handles a value chosen for one app, and kind decides how the argument is read. For kind 0 it is
 * a row index. A valid index moves the app's package into that row, and both favorites and rows
 * are written to view model state and then to LauncherPrefs. An index at or past the row count
 * puts the app into editingApp instead. Any other kind reads the argument as a row name, has the
 * view model create that row with the app, and clears editingApp.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.launcher.AppEntry;
import app.launcher.LauncherPrefs;
import app.launcher.UserRow;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RowUpdateAction implements Function1 {
    public final int kind;
    public final LauncherViewModel viewModel;
    public final AppEntry app;
    public final MutableState editingApp;

    public RowUpdateAction(LauncherViewModel launcherViewModel, AppEntry app, MutableState editingApp, int id) {
        this.kind = id;
        this.viewModel = launcherViewModel;
        this.app = app;
        this.editingApp = editingApp;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                int rowId = (Integer) it;
                LauncherViewModel launcherViewModel = this.viewModel;
                int size = launcherViewModel.getRows().size();
                AppEntry app = this.app;
                // With three rows, indexes 0 to 2 move the app and index 3 opens editing instead.
                if (rowId < size) {
                    String pkg = app.pkg;
                    String id = ((UserRow) launcherViewModel.getRows().get(rowId)).id;
                    boolean contains = launcherViewModel.getFavorites().contains(pkg);
                    LauncherPrefs repository = launcherViewModel.repository;
                    // Favorites are changed and saved only when they hold the package; an app not
                    // in favorites skips this step.
                    if (contains) {
                        ArrayList visible = (ArrayList) CollectionsKt.minus(launcherViewModel.getFavorites(), pkg);
                        launcherViewModel.favorites.setValue(visible);
                        repository.setFavorites(launcherViewModel.getFavorites());
                    }
                    Iterable rows = launcherViewModel.getRows();
                    ArrayList newRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    // The app leaves every row and is appended to the chosen one.
                    for (UserRow row : (Iterable<UserRow>) rows) {
                        boolean isTarget = Intrinsics.areEqual(row.id, id);
                        List apps = row.apps;
                        // Removing before appending leaves one copy at the end: target apps [a, p,
                        // b] with package p become [a, b, p], and other rows just lose p.
                        newRows.add(UserRow.copy$default(row, null, isTarget ? CollectionsKt.plus(CollectionsKt.minus(apps, pkg), pkg) : CollectionsKt.minus(apps, pkg), 3));
                    }
                    launcherViewModel.rows.setValue(newRows);
                    repository.setRows(newRows);
                } else {
                    this.editingApp.setValue(app);
                }
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) it;
                String pkg = this.app.pkg;
                this.viewModel.createRow(name, pkg);
                this.editingApp.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
