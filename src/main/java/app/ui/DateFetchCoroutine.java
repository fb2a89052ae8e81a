/*
 * Wraps a name-day lookup as a two-argument suspend lambda that keeps a context and a date. invoke
 * makes a fresh copy through create and runs its body at once. The body returns the name days for
 * that date from NameDayProvider.instance.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;

import app.launcher.NameDayProvider;
import app.pilot.LauncherUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Loads the name days for the given date.
public final class DateFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LocalDate date;

    public DateFetchCoroutine(final Context context, final LocalDate localDate, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.date = localDate;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // A new instance is built for every call and resumed with Unit, so each run starts from
        // the same captured context and date.
        return ((DateFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Only the captured fields move to the copy. The incoming value argument is ignored.
        return new DateFetchCoroutine(context, date, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        LauncherUi.throwIfFailed(result);

        NameDayProvider provider = NameDayProvider.instance;
        LocalDate date = this.date;
        // A null date ends the run here with an exception instead of reaching the provider.
        Intrinsics.checkNotNull(date);
        // Whatever getNameDays returns becomes the coroutine's result. Nothing suspends before
        // this call, so the body finishes on its first resume.
        return provider.getNameDays(context, date);
    }
}
