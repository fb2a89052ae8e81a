/*
 * Takes a slider's Float and stores it in a MutableIntState as a whole percentage; both variants
 * do the same.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {
    public final int variant;
    public final MutableIntState target;

    public SliderValueHandler(MutableIntState target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object value) {
        int variant = this.variant;
        // A non-Float argument throws ClassCastException. The cast to int truncates toward zero,
        // so 0.456 is stored as 45.
        float floatValue = (Float) value;
        switch (variant) {
            case 0: {
                this.target.setIntValue((int) (floatValue * 100));
                return Unit.INSTANCE;
            }
            default: {
                this.target.setIntValue((int) (floatValue * 100));
                return Unit.INSTANCE;
            }
        }
    }

}
