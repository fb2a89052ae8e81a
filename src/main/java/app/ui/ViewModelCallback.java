/*
 * Per-app menu callback that applies one view model operation to the stored app's package, chosen
 * by mode. Mode 0 toggles hidden, mode 1 toggles favorite, mode 2 removes the app from every user
 * row, and any other mode records it as the last app. Every branch returns Unit.
 */
package app.ui;

import app.launcher.AppEntry;
import app.launcher.UserRow;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements Function0 {
    public final int mode;
    public final LauncherViewModel viewModel;
    public final AppEntry app;

    public ViewModelCallback(LauncherViewModel launcherViewModel, AppEntry appEntry, int mode) {
        this.mode = mode;
        this.viewModel = launcherViewModel;
        this.app = appEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String pkg = this.app.pkg;
                this.viewModel.toggleHidden(pkg);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleFavorite(this.app.pkg);
                return Unit.INSTANCE;
            case 2:
                // Remove the app from every row
                String pkg2 = this.app.pkg;
                LauncherViewModel launcherViewModel = this.viewModel;
                Iterable iterable = launcherViewModel.getRows();
                Intrinsics.checkNotNullParameter(iterable, "rows");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (UserRow userRow : (Iterable<UserRow>) iterable) {
                    arrayList.add(UserRow.copy$default(userRow, null, CollectionsKt.minus(userRow.apps, pkg2), 3));
                }
                // Publishes the new list to the UI state, then persists the same list through the
                // repository, so both hold identical rows.
                launcherViewModel.rows.setValue(arrayList);
                launcherViewModel.repository.setRows(arrayList);
                return Unit.INSTANCE;
            default:
                String pkg3 = this.app.pkg;
                this.viewModel.setLastApp(pkg3);
                return Unit.INSTANCE;
        }
    }
}
