package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableValueEffect implements Function1 {
    public final boolean value;
    public final LauncherViewModel viewModel;

    public DisposableValueEffect(LauncherViewModel launcherViewModel, boolean value) {
        this.viewModel = launcherViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // Sets appDialogOpen each time the effect starts; the returned object is built from the same
        // view model.
        this.viewModel.appDialogOpen.setValue(Boolean.valueOf(this.value));
        return new EmptyDisposeResult(3, this.viewModel);
    }
}
