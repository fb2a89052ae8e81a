package app.ui;

public abstract class PreviewComposables {
	/**
	 * contentA comes from PreviewLambdas. The other two come from ComposableLambdas.
	 */
	public static final H.a_2 contentA = new H.a_2(1707068141, false, PreviewLambdas.previewContentA);
	public static final H.a_2 contentB = new H.a_2(1127892537, false, ComposableLambdas.previewContentB);
	public static final H.a_2 contentC = new H.a_2(-2100378142, false, ComposableLambdas.previewContentC);
}
