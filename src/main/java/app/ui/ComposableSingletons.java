package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds five ComposableLambdaImpl instances, built once when the class loads. Each wraps the matching
 * ItemRenderer lambda, so callers reuse the same objects.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1571966156, false, ItemRenderer.ICON_ITEM_LAMBDA);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(339816505, false, ItemRenderer.LABEL_ITEM_LAMBDA);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-1768162528, false, ItemRenderer.BRAND_TITLE_LAMBDA);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1890442967, false, ItemRenderer.SPACER_ITEM_LAMBDA);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(410969730, false, ItemRenderer.PREVIEW_CARD_LAMBDA);
}
