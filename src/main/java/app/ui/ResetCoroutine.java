package app.ui;

/**
 * A one-shot suspend block. k copies it with the receiver, and m runs action.b() once.
 */
public final class ResetCoroutine extends y1.i_2 implements D1.e_2 {
    public Object scope;
    public final Q.o action;

    public ResetCoroutine(Q.o action, w1.c_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object f(Object receiver, Object continuation) {
        // Each call builds a fresh instance through k and runs m on it directly, so no state
        // carries over between calls.
        ResetCoroutine coroutine = (ResetCoroutine) k((L1.v_2) receiver, (w1.c_2) continuation);
        r1.m_2 unit = r1.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final w1.c_2 k(Object receiver, w1.c_2 completion) {
        ResetCoroutine coroutine = new ResetCoroutine(action, completion);
        coroutine.scope = receiver;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        // The incoming result goes through o1.x_2.X before the action runs.
        o1.x_2.X(result);
        L1.v_2 scope = (L1.v_2) this.scope;
        Q.o action = this.action;
        try {
            action.b();
        } catch (Throwable t) {
            // Any Throwable from the action is handed to o1.x_2.L, and the block still returns
            // r1.m_2.a.
            o1.x_2.L(t);
        }
        return r1.m_2.a;
    }
}
