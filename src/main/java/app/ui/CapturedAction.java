package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 capturing one value; the id picks the body: 1 runs the captured action (a launch kept
 * pending behind the kids lock), 2 bumps the captured MutableIntState (a refresh trigger).
 */
public final class CapturedAction implements Function0 {
   private final int id;
   private final Object captured;

   public CapturedAction(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   @Override
   public Object invoke() {
      switch (id) {
         case 1:
            ((Function0) captured).invoke();
            break;
         case 2:
            MutableIntState trigger = (MutableIntState) captured;
            trigger.setIntValue(trigger.getIntValue() + 1);
            break;
         default:
            throw new IllegalStateException("lambda " + id);
      }
      return Unit.INSTANCE;
   }
}
