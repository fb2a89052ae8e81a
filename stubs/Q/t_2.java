/* Stand-in: the app's minified build of androidx.savedstate.SavedStateRegistryController, called
   members only. The real class is final, so this holds the one that create(owner) makes: c is its
   registry and e(state) is performRestore(state). */
package Q;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public final class t_2 {
   public final SavedStateRegistryController controller;
   public final Z0.e_2 c;

   public t_2(Z0.f_2 owner) {
      this.controller = SavedStateRegistryController.create(owner);
      this.c = new Z0.e_2(controller.getSavedStateRegistry());
   }

   public void e(Bundle state) {
      controller.performRestore(state);
   }
}
