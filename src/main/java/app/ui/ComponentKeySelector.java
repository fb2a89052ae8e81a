package app.ui;

import app.launcher.AppEntry;
import kotlin.jvm.functions.Function1;

/**
 * The key selector of the all-apps grid (id 7): an app's component name (package/class), any
 * other item itself.
 */
public final class ComponentKeySelector implements Function1 {
   private final int id;

   public ComponentKeySelector(int id) {
      this.id = id;
   }

   @Override
   public Object invoke(Object item) {
      return item instanceof AppEntry ? ((AppEntry) item).pkg + "/" + ((AppEntry) item).cls : item;
   }
}
