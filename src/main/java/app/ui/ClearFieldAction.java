/*
 * Holds two states and a mode, and when invoked either deletes the last character of a text state
 * and clears a flag (mode 0), or sets a Boolean state to false and a value state to null (any
 * other mode). Both branches return Unit and change only the two states passed to the constructor.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClearFieldAction implements Function0 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int mode;

    public ClearFieldAction(MutableState primaryState, MutableState secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MutableState text = this.primaryState;
                MutableState flag = this.secondaryState;
                RoundedCornerShape style = Widgets.defaultStyle;
                String typed = (String) text.getValue();
                Intrinsics.checkNotNullParameter(typed, "<this>");
                // Remove the last typed character
                int length = typed.length() - 1;
                // The count passed to take is clamped at zero: "abc" gives 2 and becomes "ab",
                // while an empty string gives -1, which is clamped to 0, so the text stays empty
                // instead of failing.
                text.setValue(StringsKt.take(typed, length < 0 ? 0 : length));
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                MutableState shown = this.primaryState;
                MutableState value = this.secondaryState;
                shown.setValue(Boolean.FALSE);
                value.setValue(null);
                return unit2;
        }
    }
}
