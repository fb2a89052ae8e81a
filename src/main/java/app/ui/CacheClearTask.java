package app.ui;

import L1.v_2;

/**
 * Coroutine body that calls cache.b() once. Any throwable is passed to o1.x_2.L and its result
 * dropped, so the task always finishes with unit.
 */
public final class CacheClearTask extends y1.i_2 implements D1.e_2 {
    public Object scope;
    public final Q.o cache;

    public CacheClearTask(Q.o cache, w1.c_2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final w1.c_2 k(Object scope, w1.c_2 completion) {
        CacheClearTask cacheClearTask = new CacheClearTask(this.cache, completion);
        cacheClearTask.scope = scope;
        return cacheClearTask;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // k builds a fresh instance holding the scope. That copy runs, not this one.
        CacheClearTask cacheClearTask = (CacheClearTask) k((v_2) scope, (w1.c_2) completion);
        r1.m_2 unit = r1.m_2.a;
        cacheClearTask.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        o1.x_2.X(result);
        v_2 scope = (v_2) this.scope;
        Q.o cache = this.cache;
        try {
            cache.b();
        } catch (Throwable th) {
            o1.x_2.L(th);
        }
        return r1.m_2.a;
    }
}
