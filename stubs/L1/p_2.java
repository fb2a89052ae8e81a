/* Stand-in: an R8 lambda group of the app (Function1 lambdas with no captures), called members only;
   id 7 is the key selector of the all-apps grid: an app's component name (package/class), any other
   item itself. */
package L1;

import app.launcher.AppEntry;

public final class p_2 implements D1.c_2 {
   private final int id;

   public p_2(int id) {
      this.id = id;
   }

   @Override
   public Object i(Object item) {
      return item instanceof AppEntry ? ((AppEntry) item).pkg + "/" + ((AppEntry) item).cls : item;
   }
}
