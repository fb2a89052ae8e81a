/*
 * Fills a LazyRow's interval content with chips and returns Unit. It registers one keyed item per
 * entry of the captured list, then a fixed sequence of single items, two of them only when a
 * condition holds at build time. The captured view model, callbacks, focus requester, Arrangement,
 * Context and MutableState are handed to the item content objects. Nothing is drawn here. The
 * order of the scope calls is the order in which the chips appear in the row.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;

import app.launcher.Arrangement;
import app.launcher.SleepTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowBuilder implements Function1 {
    public final ArrayList items;
    public final LauncherViewModel viewModel;
    public final Function1 onClick;
    public final FocusRequester focusRequester;
    public final Arrangement repository;
    public final Context context;
    public final MutableState state;
    public final Function0 onAction;

    @Override
    public final Object invoke(Object scopeArg) {
        MutableState loading;
        LazyListIntervalContent scope = (LazyListIntervalContent) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        ItemKeySelector keySelector = new ItemKeySelector(11);
        // The size is read once here, and the key and content-type lookups below index into the
        // same list, so the count and the lookups stay in step for this build.
        int size = this.items.size();
        IndexKey keys = new IndexKey(keySelector, 21, this.items);
        IndexContentType types = new IndexContentType(2, this.items);
        loading = this.state;
        LauncherViewModel viewModel = this.viewModel;
        Function1 onClick = this.onClick;
        FocusRequester focusRequester = this.focusRequester;
        Arrangement repository = this.repository;
        Context context = this.context;
        // The content object receives the captured list twice, in the first and fourth argument
        // slots.
        ServerListItems content = new ServerListItems(this.items, viewModel, onClick, this.items,
                focusRequester, repository, context, loading);
        scope.items(size, keys, types, new ComposableLambdaImpl(-632812321, true, content));
        // This chip is added only when the view model holds updates.
        if (!viewModel.getUpdates().isEmpty()) {
            ListItemContent itemsContent = new ListItemContent(viewModel, 2);
            scope.item(null, null, new ComposableLambdaImpl(-1911141744, true, itemsContent));
        }
        // Added on every build, after the optional updates chip.
        ListItemContent fixedContent = new ListItemContent(viewModel, 3);
        scope.item(null, null, new ComposableLambdaImpl(-1519961333, true, fixedContent));
        // The variant value 1 goes to both SettingsIconItem and ButtonSectionContent;
        // GroupedListBuilder passes 0 to the same two types.
        int i = 1;
        SettingsIconItem actionContent = new SettingsIconItem(this.onAction, i);
        scope.item(null, null, new ComposableLambdaImpl(227659316, true, actionContent));
        // Added only when SleepTimer.isAtLeastPie() returns true. For example, with 3 list
        // entries, non-empty updates and a true result here, the row holds 8 entries: 3 list
        // chips, the updates chip, the fixed chip, the action chip, this chip and the context
        // chip.
        if (SleepTimer.isAtLeastPie()) {
            ListItemContent pieContent = new ListItemContent(viewModel, 4);
            scope.item(null, null, new ComposableLambdaImpl(-2034560903, true, pieContent));
        }
        ButtonSectionContent contextContent = new ButtonSectionContent(viewModel, context, i);
        scope.item(null, null, new ComposableLambdaImpl(1128727251, true, contextContent));
        // The scope collects the registrations; nothing is returned but Unit.
        return Unit.INSTANCE;
    }

    public ChipRowBuilder(ArrayList items,
            LauncherViewModel viewModel,
            Function1 onClick,
            FocusRequester focusRequester,
            Arrangement repository,
            Context context,
            MutableState state,
            Function0 onAction) {
        this.items = items;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.repository = repository;
        this.context = context;
        this.state = state;
        this.onAction = onAction;
    }
}
