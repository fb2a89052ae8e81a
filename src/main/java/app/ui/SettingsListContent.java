/*
 * Fills a lazy column with a fixed sequence of single rows, then one row per element of items,
 * then a closing row. The order of the item calls is the on-screen order. Each single row wraps a
 * content object built from the captured view model, callbacks, flags or states in a
 * ComposableLambdaImpl.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsListContent implements Function1 {
    public final List<Object> items;
    public final LauncherViewModel viewModel;
    public final FocusRequester onAction;
    public final Function0 onBack;
    public final boolean showDebug;
    public final boolean showAdvanced;
    public final Context context;
    public final MutableState state1;
    public final MutableState state2;
    public final Function0 onExtra;

    public SettingsListContent(List<Object> list, LauncherViewModel viewModel, FocusRequester onAction, Function0 onBack, boolean showDebug, boolean showAdvanced, Context context, MutableState state1, MutableState state2, Function0 onExtra) {
        this.items = list;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onBack = onBack;
        this.showDebug = showDebug;
        this.showAdvanced = showAdvanced;
        this.context = context;
        this.state1 = state1;
        this.state2 = state2;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object scope) {
        // scope must be a LazyListIntervalContent. invoke only appends rows to it and returns
        // Unit.
        LazyListIntervalContent LazyColumn = (LazyListIntervalContent) scope;
        // Every fixed row goes through DrawShapes.item with null first and 3 last. Each ComposableLambdaImpl
        // wrapper carries its own int key, so a new row needs a key not used here.
        LazyColumn.item(null, null, ErrorLambdas.first);
        LazyColumn.item(null, null, new ComposableLambdaImpl(418375014, true, new CardAndItemContent(this.viewModel, 1, this.onAction)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(-285487961, true, new ListItemContent(this.viewModel, 12)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(-989350936, true, new ListItemContent(this.viewModel, 13)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1693213911, true, new ListItemContent(this.viewModel, 14)));
        // ActionItem kind 1 draws Comparisons.thirdTileSection wired to onBack. The kind 0 row
        // further down draws updatesSection wired to onExtra.
        LazyColumn.item(null, null, new ComposableLambdaImpl(1897890410, true, new ActionItem(this.viewModel, this.onBack, 1)));
        // The two flags and the context reach only this row.
        LazyColumn.item(null, null, new ComposableLambdaImpl(1194027435, true, new DialogContent(this.showDebug, this.showAdvanced, this.context)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(490164460, true, new ListItemContent(this.viewModel, 15)));
        // Both MutableStates are handed only to this row.
        LazyColumn.item(null, null, new ComposableLambdaImpl(-213698515, true, new ItemsContent(this.viewModel, this.state1, this.state2, 2)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(-917561490, true, new ListItemContent(this.viewModel, 16)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(1515780392, true, new ListItemContent(this.viewModel, 8)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(811917417, true, new ListItemContent(this.viewModel, 9)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(108054442, true, new ListItemContent(this.viewModel, 10)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(-595808533, true, new ActionItem(this.viewModel, this.onExtra, 0)));
        LazyColumn.item(null, null, new ComposableLambdaImpl(-1299671508, true, new ListItemContent(this.viewModel, 11)));
        LazyColumn.item(null, null, ErrorLambdas.second);
        // Each element of items becomes one row, with its key from IndexKey and its content type
        // from IndexContentType over the same list. An empty list adds no rows, so the closing row
        // directly follows the last fixed row.
        ItemKeySelector keySelector = new ItemKeySelector(16);
        List<Object> list = this.items;
        LazyColumn.items(list.size(), new IndexKey(keySelector, 24, list), new IndexContentType(5, list), new ComposableLambdaImpl(-632812321, true, new ItemContent(list, this.viewModel, 0)));
        // Added after the list rows, so it always ends the column.
        LazyColumn.item(null, null, ErrorLambdas.third);
        return Unit.INSTANCE;
    }
}
