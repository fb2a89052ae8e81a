package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspendable block that calls b() on the given cache once.
 */
public final class CacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FocusRequester $cache;
	public Object L$0;

	public CacheClearer(FocusRequester cache, Continuation continuation) {
		super(2, continuation);
		this.$cache = cache;
	}

	@Override // Function2
	public final Object invoke(Object scope, Object continuation) {
		CacheClearer cacheClearer = (CacheClearer) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		cacheClearer.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		CacheClearer cacheClearer = new CacheClearer(this.$cache, continuation);
		cacheClearer.L$0 = value;
		return cacheClearer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		o1.x_2.X(result);
		CoroutineScope scope = (CoroutineScope) this.L$0;
		FocusRequester cache = this.$cache;
		// Any throwable from b() is caught here, so m always returns unit.
		try {
			cache.requestFocus();
		} catch (Throwable th) {
			o1.x_2.L(th);
		}
		return Unit.INSTANCE;
	}
}
