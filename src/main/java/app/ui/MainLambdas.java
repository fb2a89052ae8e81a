package app.ui;

/**
 * One shared entry built once at class load around CachedComposables.detailRow.
 */
public abstract class MainLambdas {
    public static final H.a_2 first;

    static {
        CachedComposables cachedComposables = CachedComposables.detailRow;
        first = new H.a_2(1136037483, false, cachedComposables);
    }
}
