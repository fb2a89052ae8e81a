/* Stand-in for Compose's FocusInteraction: Focus when a component gains focus, Unfocus(focus) when it
   loses the focus that Focus began. */
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
   final class Focus implements FocusInteraction {
   }

   final class Unfocus implements FocusInteraction {
      private final Focus focus;

      public Unfocus(Focus focus) {
         this.focus = focus;
      }

      public Focus getFocus() {
         return focus;
      }
   }
}
