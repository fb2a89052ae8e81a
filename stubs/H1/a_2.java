/* Stand-in: the app's minified build of kotlin.ranges.ClosedFloatRange (private in kotlin), here the
   0f..0f range of ProgressBarRangeInfo.Indeterminate whose constant arguments R8 dropped; equality
   and hash hand on to kotlin's own 0f..0f. */
package H1;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
   private final ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0f, 0f);

   @Override
   public boolean equals(Object other) {
      return other instanceof a_2 && range.equals(((a_2) other).range);
   }

   @Override
   public int hashCode() {
      return range.hashCode();
   }

   @Override
   public String toString() {
      return range.toString();
   }
}
