/* Stand-in: an R8 lambda group of the app (Function0 lambdas capturing one value), called members
   only; the id picks the body: 1 runs the captured action (a launch kept pending behind the kids
   lock), 2 bumps the captured MutableIntState (a refresh trigger). */
package J1;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
   private final int id;
   private final Object captured;

   public i_2(int id, Object captured) {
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
