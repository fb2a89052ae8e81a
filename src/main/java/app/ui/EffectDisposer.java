package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import model.StatusWatcher;

/**
 * What DreamStateEffect's two effects return: the end of an effect on the watcher, kind telling the
 * two apart. Dispose does nothing.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final StatusWatcher source;
    public final int kind;

    public EffectDisposer(StatusWatcher source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
