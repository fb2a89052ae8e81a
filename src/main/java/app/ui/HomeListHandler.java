/*
 * Acts as a one-argument callback whose meaning is picked by kind: 0 moves an app to a given
 * position, 1 renames a user row, 2 fills a lazy grid with app items, and any other kind selects a
 * city by index. The untyped source and callback fields hold a different type for each kind and
 * are cast inside invoke. A mismatched pair at construction therefore fails with
 * ClassCastException only when the callback is invoked.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.Arrangement;
import app.launcher.City;
import app.launcher.UserRow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeListHandler implements Function1 {
    public final int kind;
    /**
     * Holds an AppEntry for kind 0, a UserRow for 1, a list of apps for 2, and a list of City
     * otherwise.
     */
    public final Object source;
    public final LauncherViewModel viewModel;
    /**
     * Holds an Arrangement for kind 0, a MutableState for 1, a FocusRequester for 2, and a
     * Function0 otherwise.
     */
    public final Object callback;

    public HomeListHandler(List source, LauncherViewModel viewModel, FocusRequester callback) {
        this.kind = 2;
        this.source = source;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public HomeListHandler(LauncherViewModel viewModel, Object source, Object callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the target position; a null here fails on unboxing.
                int intValue = (Integer) obj;
                AppEntry item = (AppEntry) this.source;
                this.viewModel.moveApp(item.pkg, intValue, (Arrangement) this.callback);
                return Unit.INSTANCE;
            case 1:
                String newName = (String) obj;
                UserRow editRow = (UserRow) this.source;
                LauncherViewModel launcherViewModel = this.viewModel;
                String targetId = editRow.id;
                // blank names leave the rows unchanged
                if (!StringsKt.isBlank(newName)) {
                    Iterable rowEntries = launcherViewModel.getRows();
                    // Sized from the current row count; the result keeps every row in its old
                    // order, with at most one row replaced.
                    ArrayList rowsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowEntries, 10));
                    for (UserRow originalRow : (Iterable<UserRow>) rowEntries) {
                        if (Intrinsics.areEqual(originalRow.id, targetId)) {
                            // The new name is trimmed and then cut to its first 30 characters, so
                            // "  Kids  " becomes "Kids".
                            originalRow = UserRow.copy$default(originalRow, StringsKt.take(StringsKt.trim(newName).toString(), 30), null, 5);
                        }
                        rowsList.add(originalRow);
                    }
                    // The same list goes first to the UI state and then to the repository.
                    launcherViewModel.rows.setValue(rowsList);
                    launcherViewModel.repository.setRows(rowsList);
                }
                ((MutableState) this.callback).setValue(null);
                return Unit.INSTANCE;
            case 2:
                LazyGridIntervalContent LazyVerticalGrid = (LazyGridIntervalContent) obj;
                ComponentKeySelector componentNames = new ComponentKeySelector(7);
                List apps = (List) this.source;
                int size = apps.size();
                IndexKey keyFactory = new IndexKey(componentNames, 23, apps);
                IndexContentType dynamicSearchButton = new IndexContentType(4, apps);
                AppListItem itemContent = new AppListItem(apps, this.viewModel, (FocusRequester) this.callback);
                // The item count is read once here; the key, content type and item content all
                // index into the same apps list.
                LazyVerticalGrid.items(size, keyFactory, dynamicSearchButton, new ComposableLambdaImpl(1229287273, true, itemContent));
                return Unit.INSTANCE;
            default:
                int index = (Integer) obj;
                // The index must lie inside the list, or get throws. After that the city is stored
                // in state and in the repository, the query is reset, and the callback runs last.
                City targetCity = (City) ((List) this.source).get(index);
                LauncherViewModel launcherViewModel2 = this.viewModel;
                launcherViewModel2.city.setValue(targetCity);
                launcherViewModel2.repository.setCity(targetCity);
                launcherViewModel2.query.setValue(null);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
