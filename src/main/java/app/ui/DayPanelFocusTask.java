/*
 * Coroutine body that asks a FocusRequester for focus once. invoke makes a fresh task through
 * create, runs invokeSuspend at once with Unit and returns Unit, so the block never suspends.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspendable block that calls b() on the given focus requester once.
 */
public final class DayPanelFocusTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FocusRequester focusRequester;
	public Object scope;

	public DayPanelFocusTask(FocusRequester focusRequester, Continuation continuation) {
		super(2, continuation);
		this.focusRequester = focusRequester;
	}

	@Override // Function2
	public final Object invoke(Object scope, Object continuation) {
		// create copies the requester into a new task, so each call runs on its own instance.
		DayPanelFocusTask task = (DayPanelFocusTask) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		DayPanelFocusTask task = new DayPanelFocusTask(this.focusRequester, continuation);
		// The scope is kept on the task, but the body only reads it and does not use it.
		task.scope = value;
		return task;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed incoming result is rethrown before focus is requested.
		ResultKt.throwOnFailure(result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		FocusRequester focusRequester = this.focusRequester;
		// Any throwable from b() is caught here, so m always returns unit.
		try {
			focusRequester.requestFocus();
		} catch (Throwable th) {
			// The failure made here is not returned, so the error goes no further.
			ResultKt.createFailure(th);
		}
		return Unit.INSTANCE;
	}
}
