/*
 * Holds four shared, untracked composable lambdas, each built once in the static initializer from
 * a CachedComposables entry (large icon, small text, large text, start icon) under its own fixed
 * key, so every caller reuses the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TileLambdas {
    public static final ComposableLambdaImpl first;
    public static final ComposableLambdaImpl second;
    public static final ComposableLambdaImpl third;
    public static final ComposableLambdaImpl fourth;

    static {
        CachedComposables cachedComposables = CachedComposables.largeIcon;
        first = new ComposableLambdaImpl(-731060600, false, cachedComposables);
        CachedComposables cachedComposables2 = CachedComposables.smallText;
        second = new ComposableLambdaImpl(1681838961, false, cachedComposables2);
        CachedComposables cachedComposables3 = CachedComposables.largeText;
        third = new ComposableLambdaImpl(-1306647788, false, cachedComposables3);
        CachedComposables cachedComposables4 = CachedComposables.startIcon;
        fourth = new ComposableLambdaImpl(-1499191349, false, cachedComposables4);
    }
}
