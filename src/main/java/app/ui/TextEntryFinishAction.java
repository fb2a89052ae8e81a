package app.ui;

/**
 * Callable reference to the dialog finish step. It calls TextEntryDialog.finish with the same four values that
 * the editor and key listeners pass.
 */
public final class TextEntryFinishAction extends E1.g_2 implements D1.a_2 {
    public final String text;
    public final D1.c_2 onResult;
    public final z.W_2 nameState;
    public final z.W_2 visibleState;

    public TextEntryFinishAction(String text, D1.c_2 onResult, z.W_2 nameState, z.W_2 visibleState) {
        super(0, E1.h_2.class, "finish", "TextEntryDialog$finish(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.text = text;
        this.onResult = onResult;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        TextEntryDialog.finish(this.text, this.onResult, this.nameState, this.visibleState);
        return r1.m_2.a;
    }
}
