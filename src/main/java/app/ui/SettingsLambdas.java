/*
 * Holds four shared, untracked composable lambdas, each built once under a fixed key. One comes
 * from ItemRenderer's title pair renderer and three from CachedComposables (empty footer, empty
 * header, app item icon).
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsLambdas {
    public static final ComposableLambdaImpl first;
    public static final ComposableLambdaImpl second;
    public static final ComposableLambdaImpl third;
    public static final ComposableLambdaImpl fourth;

    static {
        ItemRenderer itemRenderer = ItemRenderer.TITLE_PAIR_LAMBDA;
        first = new ComposableLambdaImpl(1380656334, false, itemRenderer);
        CachedComposables cachedComposables = CachedComposables.emptyFooter;
        // IconItemContent passes this instance as the trailing content of its status row.
        second = new ComposableLambdaImpl(-492328935, false, cachedComposables);
        CachedComposables cachedComposables2 = CachedComposables.emptyHeader;
        third = new ComposableLambdaImpl(-102846465, false, cachedComposables2);
        CachedComposables cachedComposables3 = CachedComposables.appItemIcon;
        fourth = new ComposableLambdaImpl(-1032758441, false, cachedComposables3);
    }
}
