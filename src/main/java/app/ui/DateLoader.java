/*
 * Coroutine body that loads the name days for one date. create copies the captured context and
 * date into a fresh instance bound to the given continuation. invoke builds that instance and runs
 * invokeSuspend at once. invokeSuspend asks the shared NameDayProvider for the date's entries and
 * returns them as the coroutine result.
 */
package app.ui;

import android.content.Context;

import app.launcher.NameDayProvider;
import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LocalDate date;

    public DateLoader(Context context, LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.date = localDate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DateLoader(this.context, this.date, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DateLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure. A null date throws at the not-null check
        // below instead of reaching the provider.
        ResultKt.throwOnFailure(result);
        NameDayProvider nameDayProvider = NameDayProvider.instance;
        LocalDate localDate = this.date;
        Intrinsics.checkNotNull(localDate);
        return nameDayProvider.getNameDays(this.context, localDate);
    }
}
