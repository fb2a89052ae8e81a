/*
 * Zero-argument action that writes into a mutable state: kind 0 stores the whole app entry, and
 * any other kind stores only the entry's label.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0 {
    public final MutableState holder;
    public final AppEntry value;

    /**
     * Decides what the holder receives, so the holder's state type must match the kind.
     */
    public final int kind;

    public ValueSetter(AppEntry value, MutableState holder, int kind) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                holder.setValue(value);
                return Unit.INSTANCE;
            default:
                holder.setValue(value.label);
                return Unit.INSTANCE;
        }
    }
}
