/*
 * Holds three shared composable lambdas wrapping ItemRenderer's subtitle, section and version text
 * renderers. Each is built once in the static initializer under a fixed key and is untracked, so
 * every caller reuses the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ErrorLambdas {
    public static final ComposableLambdaImpl first;
    public static final ComposableLambdaImpl second;
    public static final ComposableLambdaImpl third;

    static {
        ItemRenderer itemRenderer = ItemRenderer.SUBTITLE_TEXT_LAMBDA;
        first = new ComposableLambdaImpl(582802287, false, itemRenderer);
        ItemRenderer itemRenderer2 = ItemRenderer.SECTION_TEXT_LAMBDA;
        second = new ComposableLambdaImpl(-2003534483, false, itemRenderer2);
        ItemRenderer itemRenderer3 = ItemRenderer.VERSION_TEXT_LAMBDA;
        third = new ComposableLambdaImpl(1587569838, false, itemRenderer3);
    }
}
