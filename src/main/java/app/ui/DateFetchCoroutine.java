package app.ui;

import android.content.Context;

import java.time.LocalDate;

import app.launcher.NameDayProvider;
import app.pilot.LauncherUi;

// Loads the name days for the given date.
public final class DateFetchCoroutine extends y1.i_2 implements D1.e_2 {
    public final Context context;
    public final LocalDate date;

    public DateFetchCoroutine(final Context context, final LocalDate localDate, final w1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.date = localDate;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        return ((DateFetchCoroutine) k((L1.v_2) obj, (w1.c_2) obj2)).m(r1.m_2.a);
    }

    @Override
    public final w1.c_2 k(final Object obj, final w1.c_2 continuation) {
        // Every start gets a new instance carrying the same context and date. The incoming object
        // is not used.
        return new DateFetchCoroutine(context, date, continuation);
    }

    @Override
    public final Object m(final Object obj) {
        // This runs before the lookup, so a failed resume result stops the coroutine before
        // getNameDays is reached.
        LauncherUi.throwIfFailed(obj);

        NameDayProvider provider = NameDayProvider.instance;
        LocalDate date = this.date;
        E1.i_2.b(date);
        return provider.getNameDays(context, date);
    }
}
