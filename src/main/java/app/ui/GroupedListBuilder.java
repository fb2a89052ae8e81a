/*
 * Builds LazyColumn content from a list of (title, items) pairs. A title item comes first; then
 * each non-empty group adds an optional keyed header and its items; then a spacer, a retry item, a
 * context item and, conditionally, one more entry follow. The captured callbacks, selections,
 * focus requester, Arrangement and MutableState are handed unchanged to every group's
 * ServerListItems. One view model drives both the group content and the conditional tail, and its
 * updates are read once per build.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.launcher.Arrangement;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedListBuilder implements Function1 {
    public final List groups;
    public final LauncherViewModel viewModel;
    public final String query;
    public final Context context;
    public final Function1 onItemClick;
    public final ArrayList selections;
    public final FocusRequester focusRequester;
    public final Arrangement repository;
    public final MutableState state;
    public final Function0 onRetry;

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListIntervalContent scope = (LazyListIntervalContent) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The brand title is always the first entry, even when every group is empty.
        scope.item(null, null, ItemRenderer.BRAND_TITLE_LAMBDA);
        ListIterator listIterator = this.groups.listIterator(0);
        for (ListIterator entries = listIterator; entries.hasNext(); ) {
            // Each element must be a Pair with a String first and a List second, otherwise the
            // casts throw ClassCastException.
            Pair pair = (Pair) entries.next();
            String title = (String) pair.getFirst();
            List items = (List) pair.getSecond();
            // Empty groups add nothing, not even a header. For example, [("A", [x, y]), ("B", []),
            // ("", [z])] yields title, header "h:A", x, y, z and then the tail items.
            if (!items.isEmpty()) {
                // A group with an empty title lists its items with no header.
                if (title.length() > 0) {
                    // Header keys are "h:" plus the title, so non-empty titles need to differ from
                    // each other to keep keys unique within the column.
                    String headerKey = "h:".concat(title);
                    String query = this.query;
                    SectionHeaderItem header = new SectionHeaderItem(0, title, query);
                    scope.item(headerKey, null, new ComposableLambdaImpl(-1875849403, true, header));
                }
                // Each group gets its own key and content-type lookups bound to that group's list.
                ItemKeySelector keySelector = new ItemKeySelector(6);
                int size = items.size();
                IndexKey keys = new IndexKey(keySelector, 19, items);
                IndexContentType types = new IndexContentType(1, items);
                ArrayList selections = this.selections;
                MutableState loading = this.state;
                Function1 onItemClick = this.onItemClick;
                FocusRequester focusRequester = this.focusRequester;
                Arrangement repository = this.repository;
                // Argument order differs from ChipRowBuilder's use of the same type: here Context
                // is third and the selections list is fifth.
                ServerListItems content = new ServerListItems(items, viewModel, context, onItemClick, selections, focusRequester, repository, loading);
                scope.items(size, keys, types, new ComposableLambdaImpl(-632812321, true, content));
            }
        }
        // The tail items come after all groups, in the order spacer, retry, context item, then the
        // optional updates entry.
        scope.item(null, null, ItemRenderer.SPACER_ITEM_LAMBDA);
        // Variant value 0 goes to both SettingsIconItem and ButtonSectionContent, where
        // ChipRowBuilder passes 1.
        SettingsIconItem retryItem = new SettingsIconItem(onRetry, 0);
        scope.item(null, null, new ComposableLambdaImpl(-851436968, true, retryItem));
        ButtonSectionContent contextItem = new ButtonSectionContent(viewModel, context, 0);
        scope.item(null, null, new ComposableLambdaImpl(701650393, true, contextItem));
        // The view-model item is added only when getUpdates() is non-empty at build time.
        if (!viewModel.getUpdates().isEmpty()) {
            // ListItemContent gets variant 0 here, whereas ChipRowBuilder uses 2, 3 and 4.
            ListItemContent viewModelItem = new ListItemContent(viewModel, 0);
            scope.item(null, null, new ComposableLambdaImpl(297428731, true, viewModelItem));
        }
        return Unit.INSTANCE;
    }

    public GroupedListBuilder(
            List groups,
            LauncherViewModel viewModel,
            String query,
            Context context,
            Function1 onItemClick,
            ArrayList selections,
            FocusRequester focusRequester,
            Arrangement repository,
            MutableState state,
            Function0 onRetry) {
        this.groups = groups;
        this.viewModel = viewModel;
        this.query = query;
        this.context = context;
        this.onItemClick = onItemClick;
        this.selections = selections;
        this.focusRequester = focusRequester;
        this.repository = repository;
        this.state = state;
        this.onRetry = onRetry;
    }
}
