package app.ui;

import android.content.Context;

import app.launcher.NameDayProvider;
import java.time.LocalDate;

/**
 * Loads the name days for one fixed date. Every run goes through a fresh copy from k, which keeps
 * this context and date but takes the new continuation.
 */
public final class DateLoader extends y1.i_2 implements D1.e_2 {
    public final Context context;
    public final LocalDate date;

    public DateLoader(Context context, LocalDate localDate, w1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.date = localDate;
    }

    @Override
    public final w1.c_2 k(Object value, w1.c_2 continuation) {
        return new DateLoader(this.context, this.date, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DateLoader) k((L1.v_2) scope, (w1.c_2) continuation)).m(r1.m_2.a);
    }

    @Override
    public final Object m(Object result) {
        o1.x_2.X(result);
        NameDayProvider nameDayProvider = NameDayProvider.instance;
        LocalDate localDate = this.date;
        E1.i_2.b(localDate);
        return nameDayProvider.getNameDays(this.context, localDate);
    }
}
