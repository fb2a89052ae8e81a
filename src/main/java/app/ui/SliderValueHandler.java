package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both variants store the slider value times 100, truncated toward zero. For example, 0.456
 * becomes 45.
 */
public final class SliderValueHandler implements Function1 {
    public final int variant;
    public final z.a0_2 target;

    public SliderValueHandler(z.a0_2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object value) {
        int variant = this.variant;
        float floatValue = (Float) value;
        switch (variant) {
            case 0: {
                this.target.h((int) (floatValue * 100));
                return Unit.INSTANCE;
            }
            default: {
                this.target.h((int) (floatValue * 100));
                return Unit.INSTANCE;
            }
        }
    }

}
