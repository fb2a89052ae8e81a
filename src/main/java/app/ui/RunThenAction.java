package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseIndex 0 calls next alone. Any other value first extends the kids-lock unlock
 * (KidsLock.extendUnlock()) and then calls next.
 */
public final class RunThenAction implements Function0 {
    public final int caseIndex;
    public final Function0 next;

    public RunThenAction(Function0 next, int caseIndex) {
        this.caseIndex = caseIndex;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1: {
                // extendUnlock() always finishes before next runs.
                app.launcher.KidsLock.extendUnlock();
                this.next.invoke();
                return Unit.INSTANCE;
            }
            default: {
                app.launcher.KidsLock.extendUnlock();
                this.next.invoke();
                return Unit.INSTANCE;
            }
            case 0:
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
