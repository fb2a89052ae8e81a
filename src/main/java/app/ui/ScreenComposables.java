/*
 * Holds two shared composable lambdas, built once at class load from CachedComposables entries and
 * reused wherever that content is needed.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
	public static final ComposableLambdaImpl contentA = new ComposableLambdaImpl(1133191409, false, CachedComposables.largeSpacer);
	public static final ComposableLambdaImpl contentB = new ComposableLambdaImpl(509528922, false, CachedComposables.smallIcon);
}
