package app.ui;

/**
 * Three shared entries built once at class load, each wrapping one ItemRenderer constant.
 */
public abstract class ErrorLambdas {
    public static final H.a_2 first;
    public static final H.a_2 second;
    public static final H.a_2 third;

    static {
        ItemRenderer itemRenderer = ItemRenderer.SUBTITLE_TEXT_LAMBDA;
        first = new H.a_2(582802287, false, itemRenderer);
        ItemRenderer itemRenderer2 = ItemRenderer.SECTION_TEXT_LAMBDA;
        second = new H.a_2(-2003534483, false, itemRenderer2);
        ItemRenderer itemRenderer3 = ItemRenderer.VERSION_TEXT_LAMBDA;
        third = new H.a_2(1587569838, false, itemRenderer3);
    }
}
