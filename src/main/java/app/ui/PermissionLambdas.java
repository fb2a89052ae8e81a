/*
 * Holds one shared, untracked composable lambda wrapping ItemRenderer's footer text renderer under
 * a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PermissionLambdas {
    public static final ComposableLambdaImpl first;

    static {
        ItemRenderer itemRenderer = ItemRenderer.FOOTER_TEXT_LAMBDA;
        first = new ComposableLambdaImpl(-1164730635, false, itemRenderer);
    }
}
