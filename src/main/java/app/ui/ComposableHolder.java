package app.ui;

public abstract class ComposableHolder {
    public static final H.a_2 ITEM_LAMBDA;
    static {
        ItemRenderer renderer = ItemRenderer.BITMAP_IMAGE_LAMBDA;
        // Built once when the class loads and shared afterwards. It wraps the kind-0 bitmap
        // renderer.
        ITEM_LAMBDA = new H.a_2(299379580, false, renderer);
    }
}
