package app.ui;

/**
 * caseIndex 0 calls next alone. Any other value first extends the kids-lock unlock
 * (KidsLock.extendUnlock()) and then calls next.
 */
public final class RunThenAction implements D1.a_2 {
    public final int caseIndex;
    public final D1.a_2 next;

    public RunThenAction(D1.a_2 next, int caseIndex) {
        this.caseIndex = caseIndex;
        this.next = next;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 1: {
                // extendUnlock() always finishes before next runs.
                app.launcher.KidsLock.extendUnlock();
                this.next.b();
                return r1.m_2.a;
            }
            default: {
                app.launcher.KidsLock.extendUnlock();
                this.next.b();
                return r1.m_2.a;
            }
            case 0:
                this.next.b();
                return r1.m_2.a;
        }
    }
}
