package app.ui;

public abstract class PreviewComposables {
	/**
	 * contentA is the empty slot (CachedComposables kind 0); B and C are the 52 separators of kinds 1 and 2.
	 */
	public static final H.a_2 contentA = new H.a_2(1707068141, false, CachedComposables.nothingSlot);
	public static final H.a_2 contentB = new H.a_2(1127892537, false, CachedComposables.smallSpacer);
	public static final H.a_2 contentC = new H.a_2(-2100378142, false, CachedComposables.mediumSpacer);
}
