package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Mode 0 deletes one character and clears the flag. Any other mode hides the field and resets its
 * value to null.
 */
public final class ClearFieldAction implements Function0 {
    public final z.W_2 primaryState;
    public final z.W_2 secondaryState;
    public final int mode;

    public ClearFieldAction(z.W_2 primaryState, z.W_2 secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                z.W_2 text = this.primaryState;
                z.W_2 flag = this.secondaryState;
                v.e_2 style = Widgets.defaultStyle;
                String str = (String) text.getValue();
                Intrinsics.checkNotNullParameter(str, "<this>");
                // Remove the last typed character
                int length = str.length() - 1;
                text.setValue(StringsKt.take(str, length < 0 ? 0 : length));
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                z.W_2 shown = this.primaryState;
                z.W_2 value = this.secondaryState;
                shown.setValue(Boolean.FALSE);
                value.setValue(null);
                return unit2;
        }
    }
}
