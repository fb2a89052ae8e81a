/*
 * Callback that boxes its stored index, reports it to onSelected, and only then calls onDone, so
 * the selection is delivered before onDone runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 onSelected;
    public final int index;
    public final Function0 onDone;

    public DismissAction(Function1 onSelected, int index, Function0 onDone) {
        this.onSelected = onSelected;
        this.index = index;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Integer numValueOf = Integer.valueOf(this.index);
        this.onSelected.invoke(numValueOf);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
