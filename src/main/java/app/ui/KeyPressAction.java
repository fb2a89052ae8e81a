package app.ui;

/**
 * On-screen key press. It goes through the same Widgets.typeKey call as the digit keys handled by
 * KeyHandler.
 */
public final class KeyPressAction implements D1.a_2 {
    public final char key;
    public final int option;
    public final D1.c_2 onChange;
    public final z.W_2 textState;
    public final z.W_2 flagState;

    public KeyPressAction(char key, int option, D1.c_2 onChange, z.W_2 textState, z.W_2 flagState) {
        this.key = key;
        this.option = option;
        this.onChange = onChange;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        Widgets.typeKey(this.key, this.option, this.onChange, this.textState, this.flagState);
        return r1.m_2.a;
    }
}
