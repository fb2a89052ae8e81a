package app.ui;

public final class ConditionalTask implements D1.a_2 {
    public final int kind;
    public final D1.a_2 action;
    public final z.W_2 pendingPkg;

    public ConditionalTask(D1.a_2 action, z.W_2 pendingPkg, int kind) {
        this.kind = kind;
        this.action = action;
        this.pendingPkg = pendingPkg;
    }

    /**
     * Both kinds behave the same. The action runs only while pendingPkg is null, so it is skipped
     * while a package is pending.
     */
    @Override
    public final Object b() {
        int kind = this.kind;
        D1.a_2 action = this.action;
        z.W_2 pendingPkg = this.pendingPkg;
        switch (kind) {
            case 0:
                if (((String) pendingPkg.getValue()) == null) {
                    action.b();
                }
                return r1.m_2.a;
            default:
                if (((String) pendingPkg.getValue()) == null) {
                    action.b();
                }
                return r1.m_2.a;
        }
    }
}
