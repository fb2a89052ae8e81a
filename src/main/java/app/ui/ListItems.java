package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list of a list dialog (PageFrameContent kind 1, the only user, which passes kind 3): one text
 * button per entry. A button picks its entry (onSelect) and then closes the dialog (onDismiss, the
 * same action as the dialog's OK button); the first button takes the dialog's focus handle.
 */
public final class ListItems implements Function1 {
    public final List entries;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final FocusRequester focus;
    public final int kind;

    public ListItems(List entries, Function1 onSelect, Function0 onDismiss, FocusRequester focus, int kind) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.entries.size(), null, null, (Function4) (item, index, composer, changed) -> {
            int position = ((Number) index).intValue();
            Object entry = this.entries.get(position);
            Modifier modifier = position == 0 ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focus) : Modifier.Companion;
            Function0 pick = () -> {
                this.onSelect.invoke(entry);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            };
            Widgets.TextButton(String.valueOf(entry), pick, modifier, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
