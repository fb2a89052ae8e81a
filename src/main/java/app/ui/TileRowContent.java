package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.launcher.Arrangement;

/**
 * Builds the row's items from the apps list. The same list is passed as the items and as the selected
 * argument of TileListContent.
 */
public final class TileRowContent implements Function1 {
    public final List apps;
    public final FocusRequester focusRequester;
    public final LauncherViewModel viewModel;
    public final Arrangement arrangement;
    public final Context context;
    public final Function1 onAction;

    public TileRowContent(final List apps, final FocusRequester focusRequester,
            final LauncherViewModel viewModel, final Arrangement arrangement,
            final Context context, final Function1 onAction) {
        this.apps = apps;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.arrangement = arrangement;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        LazyListIntervalContent rowScope = (LazyListIntervalContent) scopeArg;
        final List apps = this.apps;
        // The item count is apps.size(), so an empty list gives no items. The key, type and
        // content lambdas all get this same list, so each index means the same entry in all three.
        rowScope.items(apps.size(),
                new IndexKey(new ItemKeySelector(10), 20, apps),
                new IndexContentType(2, apps),
                new ComposableLambdaImpl(-632812321, true,
                        new TileListContent(apps, this.focusRequester, this.apps,
                                this.viewModel, this.arrangement,
                                this.context, this.onAction)));
        return Unit.INSTANCE;
    }
}
