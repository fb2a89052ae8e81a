package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffectResult of an empty onDispose {}. Id 3 closes the dialog-open effect of the
 * home screen (DisposableValueEffect, which captured the view model); dispose does nothing.
 */
public final class EmptyDisposeResult implements DisposableEffectResult {
   private final int id;
   private final Object captured;

   public EmptyDisposeResult(int id, Object captured) {
      this.id = id;
      this.captured = captured;
   }

   @Override
   public void dispose() {
   }
}
