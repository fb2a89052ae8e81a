/*
 * Runs as a DisposableEffect body. It reads the watcher's isOn value once, when the effect starts,
 * and stores it in the flag so the UI begins from the watcher's current state. It then returns an
 * EffectDisposer bound to the same watcher as the effect's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.StatusWatcher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

/**
 * Disposable effects that copy the watcher's current state into the flag and return an
 * {@link EffectDisposer} for the watcher; the two kinds differ only in the disposer's kind.
 */
public final class DreamStateEffect implements Function1 {
    public final int kind;
    public final StatusWatcher source;
    public final MutableState flag;

    public DreamStateEffect(StatusWatcher watcher, MutableState flag, int kind) {
        this.kind = kind;
        this.source = watcher;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeArg;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                StatusWatcher source = this.source;
                // isOn is boxed as a Boolean, and the flag receives that object directly.
                Boolean isOn = source.isOn();
                this.flag.setValue(isOn);
                // Kind 0 gives the disposer kind 0. The default branch gives 1, so any kind other
                // than 0, not only 1, yields disposer kind 1.
                return new EffectDisposer(source, 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                StatusWatcher source = this.source;
                Boolean isOn = source.isOn();
                this.flag.setValue(isOn);
                return new EffectDisposer(source, 1);
            }
        }
    }
}
