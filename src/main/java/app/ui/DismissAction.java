package app.ui;

public final class DismissAction implements D1.a_2 {
    public final D1.c_2 onSelected;
    public final int index;
    public final D1.a_2 onDone;

    public DismissAction(D1.c_2 onSelected, int index, D1.a_2 onDone) {
        this.onSelected = onSelected;
        this.index = index;
        this.onDone = onDone;
    }

    /**
     * Reports the index before calling onDone, so onDone always runs after onSelected.
     */
    @Override
    public final Object b() {
        Integer numValueOf = Integer.valueOf(this.index);
        this.onSelected.i(numValueOf);
        this.onDone.b();
        return r1.m_2.a;
    }
}
