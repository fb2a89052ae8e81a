/* Stand-in: the app's minified build of kotlinx.coroutines.channels.BufferOverflow, called members
   only; DROP_OLDEST is the real constant. */
package N1;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
   public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

   private a_2() {
   }
}
