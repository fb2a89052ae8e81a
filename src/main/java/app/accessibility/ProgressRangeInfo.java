/*
 * Describes a progress range whose current value is fixed at 0 and whose steps are fixed at 0, so
 * only the range differs between instances. Equality and hashCode both rest on the range and
 * steps. The constant 0.0 current value is folded into the hash and printed by toString, so the
 * output still shows a current field.
 */
package app.accessibility;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRangeInfo {
   /**
    * DEFAULT is the degenerate range 0..0.
    */
   public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(RangesKt.rangeTo(0f, 0f));
   public final ClosedFloatingPointRange range;
   public final int steps;

   public ProgressRangeInfo(ClosedFloatingPointRange range) {
      this.range = range;
      this.steps = 0;
      if (Float.isNaN(0.0F)) {
         throw new IllegalArgumentException("current must not be NaN");
      }
   }

   public final ClosedFloatingPointRange getRange() {
      return this.range;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressRangeInfo)) {
         return false;
      } else {
         ProgressRangeInfo that = (ProgressRangeInfo)other;
         if (!this.range.equals(that.range)) {
            return false;
         } else if (this.steps != that.steps) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return (31 * Float.floatToIntBits(0.0F) + this.range.hashCode()) * 31 + this.steps;
   }

   public final String toString() {
      return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=" + this.steps + ")";
   }
}
