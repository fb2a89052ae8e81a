/* Stand-in: an R8 lambda group of the app (Function1 lambdas with no captures), called members only;
   id 7 is the key selector of the all-apps grid: an app's component name (package/class), any other
   item itself. */
package L1;

import app.launcher.AppEntry;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
   private final int id;

   public p_2(int id) {
      this.id = id;
   }

   @Override
   public Object invoke(Object item) {
      return item instanceof AppEntry ? ((AppEntry) item).pkg + "/" + ((AppEntry) item).cls : item;
   }
}
