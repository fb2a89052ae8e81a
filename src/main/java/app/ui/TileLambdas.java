package app.ui;

/**
 * Four shared entries, built once when the class loads, each wrapping one CachedComposables value
 * so every use gets the same instance.
 */
public abstract class TileLambdas {
    public static final H.a_2 first;
    public static final H.a_2 second;
    public static final H.a_2 third;
    public static final H.a_2 fourth;

    static {
        CachedComposables cachedComposables = CachedComposables.largeIcon;
        first = new H.a_2(-731060600, false, cachedComposables);
        CachedComposables cachedComposables2 = CachedComposables.smallText;
        second = new H.a_2(1681838961, false, cachedComposables2);
        CachedComposables cachedComposables3 = CachedComposables.largeText;
        third = new H.a_2(-1306647788, false, cachedComposables3);
        CachedComposables cachedComposables4 = CachedComposables.startIcon;
        fourth = new H.a_2(-1499191349, false, cachedComposables4);
    }
}
