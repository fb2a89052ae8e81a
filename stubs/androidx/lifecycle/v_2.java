/* Stand-in: the app's minified build of androidx.lifecycle.LifecycleOwner, whose getLifecycle() it
   calls b(). It extends the real LifecycleOwner, so an object that implements it (KyvoDream) is the
   owner that the real ViewTreeLifecycleOwner.set and the real LifecycleRegistry take. */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
   Lifecycle b();

   @Override
   default Lifecycle getLifecycle() {
      return b();
   }
}
