/* Stand-in for the Compose runtime's DisposableEffectImpl: the remembered effect of DisposableEffect,
   whose result is disposed when the composition forgets it. */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

final class DisposableEffectImpl implements RememberObserver {
   private final Function1 effect;
   private DisposableEffectResult result;

   DisposableEffectImpl(Function1 effect) {
      this.effect = effect;
   }

   @Override
   public void onRemembered() {
      result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
   }

   @Override
   public void onForgotten() {
      if (result != null) {
         result.dispose();
      }
   }
}
