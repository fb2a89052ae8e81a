package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {
	/**
	 * contentA is the empty slot (CachedComposables kind 0); B and C are the 52 separators of kinds 1 and 2.
	 */
	public static final ComposableLambdaImpl contentA = new ComposableLambdaImpl(1707068141, false, CachedComposables.nothingSlot);
	public static final ComposableLambdaImpl contentB = new ComposableLambdaImpl(1127892537, false, CachedComposables.smallSpacer);
	public static final ComposableLambdaImpl contentC = new ComposableLambdaImpl(-2100378142, false, CachedComposables.mediumSpacer);
}
