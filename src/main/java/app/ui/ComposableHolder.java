/*
 * Holds one shared composable lambda that wraps the kind-0 bitmap renderer. It is built once, when
 * the class initializes.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl ITEM_LAMBDA;
    static {
        ItemRenderer renderer = ItemRenderer.BITMAP_IMAGE_LAMBDA;
        ITEM_LAMBDA = new ComposableLambdaImpl(299379580, false, renderer);
    }
}
