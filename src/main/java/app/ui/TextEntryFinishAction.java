/*
 * Zero-argument callable that finishes the text-entry dialog when invoked, passing its captured
 * text, result callback and two states, then returning Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callable reference to the dialog finish step. It calls TextEntryDialog.finish with the same four values that
 * the editor and key listeners pass.
 */
public final class TextEntryFinishAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The string is fixed at construction, so finish receives the value held when this object was
     * built.
     */
    public final String text;
    public final Function1 onResult;
    public final MutableState nameState;
    public final MutableState visibleState;

    public TextEntryFinishAction(String text, Function1 onResult, MutableState nameState, MutableState visibleState) {
        // Owner, name and signature only describe the callable reference; invoke calls finish
        // directly.
        super(0, Intrinsics.Kotlin.class, "finish", "TextEntryDialog$finish(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.text = text;
        this.onResult = onResult;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        TextEntryDialog.finish(this.text, this.onResult, this.nameState, this.visibleState);
        return Unit.INSTANCE;
    }
}
