/* Stand-in for the Compose runtime's Updater: set applies a value to the node being emitted through
   one of the ComposeUiNode setters. */
package androidx.compose.runtime;

public final class Updater {
   private Updater() {
   }

   public static void set(Object setter, Object value, Composer composer) {
      composer.apply(value, (kotlin.jvm.functions.Function2) setter);
   }
}
