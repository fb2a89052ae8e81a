/* Stand-in: the app's minified LinearGradient brush: its colours (boxed S.u_2), start and end (packed
   Offsets) and tile mode, kept for equals and not painted. */
package S;

import java.util.List;
import java.util.Objects;

public final class E_2 extends p_2 {
   public final List colors;
   public final long start;
   public final long end;
   public final int tileMode;

   public E_2(List colors, long start, long end, int tileMode) {
      this.colors = colors;
      this.start = start;
      this.end = end;
      this.tileMode = tileMode;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof E_2)) {
         return false;
      }
      E_2 o = (E_2) other;
      return Objects.equals(colors, o.colors) && start == o.start && end == o.end && tileMode == o.tileMode;
   }

   @Override
   public int hashCode() {
      return Objects.hash(colors, start, end, tileMode);
   }
}
