/* Stand-in: the app's minified build of androidx.lifecycle.Lifecycle.State, the states the screensaver
   (KyvoDream) moves its lifecycle through. An enum can't be extended, so x_2.g hands the real
   Lifecycle.State of the same name on to the real LifecycleRegistry. */
package androidx.lifecycle;

public enum o {
   DESTROYED,
   CREATED,
   RESUMED;

   public Lifecycle.State state() {
      return Lifecycle.State.valueOf(name());
   }
}
