package app.ui;

import app.pilot.LauncherUi;

/**
 * Two-argument suspend block that calls b() on the held resource once and returns. Any throwable
 * from b() goes to LauncherUi.failure and does not propagate.
 */
public final class ReleaseLockCoroutineAlt extends y1.i_2 implements D1.e_2 {
    public Object scope;
    public final Q.o resource;

    public ReleaseLockCoroutineAlt(Q.o resource, w1.c_2 continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final w1.c_2 k(Object obj, w1.c_2 completion) {
        // Each k call builds a new instance, so runs never share the scope field.
        ReleaseLockCoroutineAlt releaseLockCoroutineAlt = new ReleaseLockCoroutineAlt(resource, completion);
        releaseLockCoroutineAlt.scope = obj;
        return releaseLockCoroutineAlt;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReleaseLockCoroutineAlt) k((L1.v_2) obj, (w1.c_2) obj2)).m(r1.m_2.a);
    }

    @Override
    public final Object m(Object $result) {
        LauncherUi.throwIfFailed($result);
        Q.o resource = this.resource;
        try {
            resource.b();
        } catch (Throwable th) {
            LauncherUi.failure(th);
        }
        return r1.m_2.a;
    }
}
