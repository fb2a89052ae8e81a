/*
 * Fills a lazy column's content in a fixed order. A header comes first. A banner follows when
 * showBanner is set, then favorites when that list is not empty. Next comes one keyed item for
 * each user row that has apps, then a footer, then a final items block. Every item's body is its
 * own composable lambda that keeps the shared model, context and callbacks. Only row items get
 * keys; the others are placed by position.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.launcher.Arrangement;
import app.launcher.UserRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs as the LazyColumn content builder. It is called with the list scope each time the content
 * is rebuilt.
 */
public final class LazyColumnContent implements Function1 {

    /**
     * Controls whether the banner item is added. It is also passed to the favorites and footer
     * bodies.
     */
    public final boolean showBanner;
    public final Arrangement sections;
    public final LauncherViewModel model;
    /**
     * Only forwarded to the banner body. It does not change which items are added here.
     */
    public final boolean showRows;
    public final Context context;
    /**
     * Given to the banner, favorites and footer bodies, so they all share one focus target.
     */
    public final FocusRequester focusRequester;

    /**
     * Forwarded to the favorites, row and footer bodies.
     */
    public final Function1 onAction;

    /**
     * Reaches only the last items block.
     */
    public final Function0 onRetry;

    public LazyColumnContent(final boolean showBanner, final Arrangement arrangement, final LauncherViewModel launcherViewModel, final boolean showRows, final Context context, final FocusRequester focusRequester, final Function1 onAction, final Function0 onRetry) {
        this.showBanner = showBanner;
        this.sections = arrangement;
        this.model = launcherViewModel;
        this.showRows = showRows;
        this.context = context;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header is always added first, whatever the flags or the sections contain.
        HeaderItem mainContent = new HeaderItem(this.model, true);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(692328277, true, mainContent);

        lazyListScope.item(null, null, composableLambda);
        final boolean showBanner = this.showBanner;
        final Context context = this.context;
        final FocusRequester focusRequester = this.focusRequester;
        if (showBanner) {
            final MainContent bannerContent = new MainContent(this.model, this.showRows, context, focusRequester);
            final ComposableLambdaImpl bannerLambda = new ComposableLambdaImpl(1749340378, true, bannerContent);
            lazyListScope.item(null, null, bannerLambda);
        }
        final Arrangement sections = this.sections;
        // An empty favorites list adds no favorites item at all, so later items move up by one
        // position.
        final boolean noFavorites = sections.favorites.isEmpty();
        final Function1 onAction = this.onAction;
        if (!noFavorites) {
            AppListItemContent favoritesContent = new AppListItemContent(sections, context, this.model, onAction, showBanner, focusRequester);
            ComposableLambdaImpl favoritesLambda = new ComposableLambdaImpl(379357379, true, favoritesContent);
            lazyListScope.item(null, null, favoritesLambda);
        }
        // Rows with an empty app list are dropped. For example, rows (A, []) and (B, [x]) give one
        // item, for B.
        Iterable iterable = sections.rows;
        ArrayList nonEmptyRows = new ArrayList();
        for (Object next : iterable) {
            if (!((Collection) ((kotlin.Pair) next).getSecond()).isEmpty()) {
                nonEmptyRows.add(next);
            }
        }
        Iterator it = nonEmptyRows.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            UserRow index = (UserRow) pair.getFirst();
            List apps = (List) pair.getSecond();
            ListHeaderItem rowContent = new ListHeaderItem(index, apps, context, this.model, onAction, sections);
            ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(888018046, true, rowContent);
            // The key "row:" plus the row id keeps each row's state with that row when rows are
            // reordered. Ids must be unique among the kept rows, because LazyColumn rejects
            // repeated keys.
            lazyListScope.item("row:" + index.id, null, rowLambda);
        }
        // Uses the same body class as favorites, but with the model placed first in the argument
        // list. It is added even when favorites and rows are empty.
        AppListItemContent footerContent = new AppListItemContent(this.model, sections, context, onAction, showBanner, focusRequester);
        ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-1796989826, true, footerContent);
        lazyListScope.item(null, null, footerLambda);
        final Function0 onRetry = this.onRetry;
        // Variant 1 of ItemsContent is the last item, carrying the retry callback.
        ItemsContent itemsContent = new ItemsContent(this.model, context, onRetry, 1);
        ComposableLambdaImpl itemsLambda = new ComposableLambdaImpl(2013032221, true, itemsContent);
        lazyListScope.item(null, null, itemsLambda);
        return Unit.INSTANCE;
    }
}
