package app.ui;

import app.pilot.LauncherUi;

/**
 * Runs cache.b() once as a suspend task.
 */
public final class CacheClearTask2 extends y1.i_2 implements D1.e_2 {
    public Object result;
    public final Q.o cache;

    public CacheClearTask2(Q.o cache, w1.c_2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CacheClearTask2 cacheClearTask2 = (CacheClearTask2) k((L1.v_2) scope, (w1.c_2) continuation);
        r1.m_2 unit = r1.m_2.a;
        // m's return value is dropped; f always returns unit.
        cacheClearTask2.m(unit);
        return unit;
    }

    @Override
    public final w1.c_2 k(Object value, w1.c_2 completion) {
        CacheClearTask2 cacheClearTask2 = new CacheClearTask2(this.cache, completion);
        // The value passed to k is kept in result, which m reads back as the scope.
        cacheClearTask2.result = value;
        return cacheClearTask2;
    }

    @Override
    public final Object m(Object outcome) {
        LauncherUi.throwIfFailed(outcome);
        L1.v_2 coroutineScope = (L1.v_2) this.result;
        Q.o cache = this.cache;
        try {
            // No exception leaves m; the task always finishes with unit, even if b throws.
            cache.b();
        } catch (Throwable error) {
            // The failure is wrapped and otherwise ignored.
            LauncherUi.failure(error);
        }
        return r1.m_2.a;
    }
}
