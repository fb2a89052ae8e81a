package app.ui;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A focusProperties block. Kind 0 passes target to f and every other kind passes it to d. propertiesArg must
 * be a non-null FocusProperties, or checkNotNullParameter throws.
 */
public final class FocusPropertiesBlock implements Function1 {
    public final int kind;
    public final FocusRequester target;

    public FocusPropertiesBlock(FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.target = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object propertiesArg) {
        switch (this.kind) {
            case 0:
                FocusProperties focusProperties = (FocusProperties) propertiesArg;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.f(this.target);
                return Unit.INSTANCE;
            default:
                FocusProperties focusProperties2 = (FocusProperties) propertiesArg;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.d(this.target);
                return Unit.INSTANCE;
        }
    }
}
