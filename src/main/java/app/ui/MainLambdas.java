/*
 * Holds one shared, untracked composable lambda built once from CachedComposables.detailRow under
 * a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MainLambdas {
    public static final ComposableLambdaImpl first;

    static {
        CachedComposables cachedComposables = CachedComposables.detailRow;
        first = new ComposableLambdaImpl(1136037483, false, cachedComposables);
    }
}
