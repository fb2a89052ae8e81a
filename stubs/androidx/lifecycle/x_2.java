/* Stand-in: the app's minified build of androidx.lifecycle.LifecycleRegistry, called members only; it is
   the real LifecycleRegistry, and g(state) is setCurrentState. */
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
   public x_2(LifecycleOwner owner) {
      super(owner);
   }

   public void g(o state) {
      setCurrentState(state.state());
   }
}
