package app.ui;

/**
 * Suspendable block that calls b() on the given cache once.
 */
public final class CacheClearer extends y1.i_2 implements D1.e_2 {
	public final Q.o $cache;
	public Object L$0;

	public CacheClearer(Q.o cache, w1.c_2 continuation) {
		super(2, continuation);
		this.$cache = cache;
	}

	@Override // D1.e_2
	public final Object f(Object scope, Object continuation) {
		CacheClearer cacheClearer = (CacheClearer) k((L1.v_2) scope, (w1.c_2) continuation);
		r1.m_2 unit = r1.m_2.a;
		cacheClearer.m(unit);
		return unit;
	}

	@Override
	public final w1.c_2 k(Object value, w1.c_2 continuation) {
		CacheClearer cacheClearer = new CacheClearer(this.$cache, continuation);
		cacheClearer.L$0 = value;
		return cacheClearer;
	}

	@Override
	public final Object m(Object result) {
		o1.x_2.X(result);
		L1.v_2 scope = (L1.v_2) this.L$0;
		Q.o cache = this.$cache;
		// Any throwable from b() is caught here, so m always returns unit.
		try {
			cache.b();
		} catch (Throwable th) {
			o1.x_2.L(th);
		}
		return r1.m_2.a;
	}
}
