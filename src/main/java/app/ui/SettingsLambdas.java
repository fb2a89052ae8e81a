package app.ui;

/**
 * Four shared entries built once at class load: the first wraps an ItemRenderer, the rest
 * CachedComposables values, so each use sees one instance.
 */
public abstract class SettingsLambdas {
    public static final H.a_2 first;
    public static final H.a_2 second;
    public static final H.a_2 third;
    public static final H.a_2 fourth;

    static {
        ItemRenderer itemRenderer = ItemRenderer.TITLE_PAIR_LAMBDA;
        first = new H.a_2(1380656334, false, itemRenderer);
        CachedComposables cachedComposables = CachedComposables.emptyFooter;
        second = new H.a_2(-492328935, false, cachedComposables);
        CachedComposables cachedComposables2 = CachedComposables.emptyHeader;
        third = new H.a_2(-102846465, false, cachedComposables2);
        CachedComposables cachedComposables3 = CachedComposables.appItemIcon;
        fourth = new H.a_2(-1032758441, false, cachedComposables3);
    }
}
