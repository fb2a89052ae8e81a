/*
 * Coroutine body that looks up name days for the current date through the shared NameDayProvider
 * and returns the provider's result as its value.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;

import app.launcher.NameDayProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks NameDayProvider for today's name days in the given context.
 */
public final class TodayDateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public TodayDateLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A fresh instance per launch carries only the context.
        return new TodayDateLoader(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TodayDateLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NameDayProvider provider = NameDayProvider.instance;
        // now() reads the system clock in the default time zone, so the date follows the device
        // setting.
        LocalDate date_now = LocalDate.now();
        // Throws if now() returned null, before the provider is called.
        Intrinsics.checkNotNullExpressionValue(date_now, "now(...)");
        // The body never suspends, so whatever getNameDays returns is the coroutine's result.
        return provider.getNameDays(this.context, date_now);
    }
}
