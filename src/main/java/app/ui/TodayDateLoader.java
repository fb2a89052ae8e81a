package app.ui;

import android.content.Context;

import java.time.LocalDate;

import app.launcher.NameDayProvider;

/**
 * Coroutine body that asks NameDayProvider for today's name days in the given context.
 */
public final class TodayDateLoader extends y1.i_2 implements D1.e_2 {
    public final Context context;

    public TodayDateLoader(Context context, w1.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final w1.c_2 k(Object scope, w1.c_2 completion) {
        return new TodayDateLoader(this.context, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TodayDateLoader) k((L1.v_2) scope, (w1.c_2) completion)).m(r1.m_2.a);
    }

    @Override
    public final Object m(Object result) {
        o1.x_2.X(result);
        NameDayProvider provider = NameDayProvider.instance;
        // The date is read when the body runs, not when the loader is built, so each run uses the
        // current day.
        LocalDate date_now = LocalDate.now();
        E1.i_2.d(date_now, "now(...)");
        return provider.getNameDays(this.context, date_now);
    }
}
