/* Stand-in for Compose's LinearGradient brush: its colours (boxed Color), start and end (packed
   Offsets) and tile mode, kept for equals and not painted. */
package androidx.compose.ui.graphics;

import java.util.List;
import java.util.Objects;

public final class LinearGradient extends Brush {
   public final List colors;
   public final long start;
   public final long end;
   public final int tileMode;

   public LinearGradient(List colors, long start, long end, int tileMode) {
      this.colors = colors;
      this.start = start;
      this.end = end;
      this.tileMode = tileMode;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof LinearGradient)) {
         return false;
      }
      LinearGradient o = (LinearGradient) other;
      return Objects.equals(colors, o.colors) && start == o.start && end == o.end && tileMode == o.tileMode;
   }

   @Override
   public int hashCode() {
      return Objects.hash(colors, start, end, tileMode);
   }
}
