package app.ui;

/**
 * One shared entry built once at class load around ItemRenderer.FOOTER_TEXT.
 */
public abstract class PermissionLambdas {
    public static final H.a_2 first;

    static {
        ItemRenderer itemRenderer = ItemRenderer.FOOTER_TEXT_LAMBDA;
        first = new H.a_2(-1164730635, false, itemRenderer);
    }
}
