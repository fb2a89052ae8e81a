package app.ui;

/**
 * Holds five H.a_2 instances, built once when the class loads. Each wraps the matching
 * ItemRenderer lambda, so callers reuse the same objects.
 */
public abstract class ComposableSingletons {
    public static final H.a_2 lambda1 = new H.a_2(-1571966156, false, ItemRenderer.ICON_ITEM_LAMBDA);
    public static final H.a_2 lambda2 = new H.a_2(339816505, false, ItemRenderer.LABEL_ITEM_LAMBDA);
    public static final H.a_2 lambda3 = new H.a_2(-1768162528, false, ItemRenderer.BRAND_TITLE_LAMBDA);
    public static final H.a_2 lambda4 = new H.a_2(1890442967, false, ItemRenderer.SPACER_ITEM_LAMBDA);
    public static final H.a_2 lambda5 = new H.a_2(410969730, false, ItemRenderer.PREVIEW_CARD_LAMBDA);
}
