/*
 * Runs a wrapped action only while a shared Compose state holds null. Once that state holds any
 * value, the call does nothing. Either way it returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalTask implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState pendingPkg;

    public ConditionalTask(Function0 action, MutableState pendingPkg, int kind) {
        this.kind = kind;
        this.action = action;
        this.pendingPkg = pendingPkg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        MutableState pendingPkg = this.pendingPkg;
        switch (kind) {
            case 0:
                // Both branches repeat the same check, so the stored kind never changes what a
                // call does.
                if (pendingPkg.getValue() == null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (pendingPkg.getValue() == null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
