package app.ui;

import android.content.Context;

public final class StartLoadingAction implements D1.a_2 {
    public final Q1.c_2 scope;
    public final z.W_2 loading;
    public final z.a0_2 progress;
    public final z.W_2 error;
    public final Context context;

    public StartLoadingAction(Q1.c_2 scope, z.W_2 loading, z.a0_2 progress, z.W_2 error, Context context) {
        this.scope = scope;
        this.loading = loading;
        this.progress = progress;
        this.error = error;
        this.context = context;
    }

    @Override
    public final Object b() {
        // Does nothing while loading is true, so repeated taps don't launch another download (ImportErrorMapper).
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            return r1.m_2.a;
        }
        // Before launch, loading is set, progress goes to 0 and the last error is cleared.
        this.loading.setValue(Boolean.TRUE);
        this.progress.h(0);
        this.error.setValue(null);
        z.W_2 loading = this.loading;
        z.W_2 error = this.error;
        D1.e_2 task = (taskScope, continuation) -> ImportErrorMapperKt.ImportErrorMapper(this.context, this.progress,
                done -> {
                    loading.setValue(done);
                    return kotlin.Unit.INSTANCE;
                }, failure -> {
                    error.setValue(failure);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        L1.x_2.o(this.scope, null, null, task, 3);
        return r1.m_2.a;
    }
}
