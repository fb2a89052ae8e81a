/* Stand-in for Compose's HoverInteraction: Enter when a pointer starts hovering a component, Exit(enter)
   when the hover that Enter began ends. */
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
   final class Enter implements HoverInteraction {
   }

   final class Exit implements HoverInteraction {
      private final Enter enter;

      public Exit(Enter enter) {
         this.enter = enter;
      }

      public Enter getEnter() {
         return enter;
      }
   }
}
