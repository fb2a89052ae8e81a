package app.ui;

/**
 * caseIndex 0 calls next alone. Any other value first calls app.launcher.J_2.c() and then next.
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
                app.launcher.I_2 instance = app.launcher.J_2.b;
                // c() always finishes before next runs.
                app.launcher.J_2.c();
                this.next.b();
                return r1.m_2.a;
            }
            default: {
                app.launcher.I_2 instance = app.launcher.J_2.b;
                app.launcher.J_2.c();
                this.next.b();
                return r1.m_2.a;
            }
            case 0:
                this.next.b();
                return r1.m_2.a;
        }
    }
}
