package app.ui;

/**
 * Built once at class load and shared by every use.
 */
public abstract class ScreenComposables {
	public static final H.a_2 contentA = new H.a_2(1133191409, false, CachedComposables.largeSpacer);
	public static final H.a_2 contentB = new H.a_2(509528922, false, CachedComposables.smallIcon);
}
