/*
 * Coroutine that returns the name days for today: it reads the current date and returns
 * NameDayProvider.instance.getNameDays(context, date) as the coroutine result. create copies only
 * the context into a new instance, and invoke runs that copy with Unit.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;

import app.launcher.NameDayProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.pilot.LauncherUi;

public final class TodayDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public TodayDateCoroutine(Context context, Continuation<? super TodayDateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((TodayDateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new TodayDateCoroutine(this.context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        LauncherUi.throwIfFailed(result);
        NameDayProvider nameDayProvider = NameDayProvider.instance;
        // The date is read on every run and uses the system default time zone, so a run after
        // local midnight gets the new day.
        LocalDate now = LocalDate.now();
        // Throws if now is null, with "now(...)" named in the message.
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return nameDayProvider.getNameDays(this.context, now);
    }
}
