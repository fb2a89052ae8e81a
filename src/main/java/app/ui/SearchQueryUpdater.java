/*
 * Callback that stores the received app entry into a mutable state. Every kind does the same
 * thing: it rejects a null entry, then writes the entry into target, which notifies readers of
 * that state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.launcher.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryUpdater implements Function1 {
    /**
     * All five branches are identical, so the kind value has no effect on the result.
     */
    public final int kind;
    public final MutableState target;

    public SearchQueryUpdater(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast runs before any null check, so a value that is not an AppEntry fails here with
        // ClassCastException.
        AppEntry entry = (AppEntry) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "it");
                target.setValue(entry);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(entry, "it");
                target.setValue(entry);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(entry, "it");
                target.setValue(entry);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(entry, "it");
                target.setValue(entry);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(entry, "it");
                target.setValue(entry);
                return Unit.INSTANCE;
        }
    }
}
