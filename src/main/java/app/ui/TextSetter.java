/*
 * Click handler that, when invoked, stores a string fixed at construction into a shared
 * MutableState, so composables reading that state see the new value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind does the same thing: it writes text into holder and returns Unit.INSTANCE. The kind only
 * tells instances apart.
 */
public final class TextSetter implements Function0 {
    public final int kind;
    public final String text;
    /**
     * State shared with the caller; each invoke overwrites its current value, so repeated calls
     * leave the same text.
     */
    public final MutableState holder;

    public TextSetter(String text, MutableState holder, int kind) {
        this.kind = kind;
        this.text = text;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                holder.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                holder.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                holder.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                holder.setValue(text);
                return Unit.INSTANCE;
            }
            // Reached by any kind other than 0 to 3, negative values included.
            default: {
                holder.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
