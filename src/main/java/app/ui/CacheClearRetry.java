package app.ui;

import L1.v_2;

/**
 * Coroutine body that calls cache.b() once. A failure goes to o1.x_2.L and is not rethrown, so the
 * caller always gets unit back.
 */
public final class CacheClearRetry extends y1.i_2 implements D1.e_2 {
    public Object scope;
    public final Q.o cache;

    public CacheClearRetry(Q.o cache, w1.c_2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final w1.c_2 k(Object scope, w1.c_2 completion) {
        CacheClearRetry cacheClearRetry = new CacheClearRetry(this.cache, completion);
        cacheClearRetry.scope = scope;
        return cacheClearRetry;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // The scope is stored on the new instance from k, and m runs on that copy.
        CacheClearRetry cacheClearRetry = (CacheClearRetry) k((v_2) scope, (w1.c_2) completion);
        r1.m_2 unit = r1.m_2.a;
        cacheClearRetry.m(unit);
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
