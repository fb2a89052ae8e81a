/* Stand-in: the app's minified build of androidx.lifecycle.LifecycleOwnerKt, called members only; e is
   lifecycleScope and hands on to the real one. */
package androidx.lifecycle;

public final class O_2 {
   private O_2() {
   }

   public static LifecycleCoroutineScope e(LifecycleOwner owner) {
      return LifecycleOwnerKt.getLifecycleScope(owner);
   }
}
