/*
 * Holds two suppliers, one for a scroll position and one for its maximum, plus a reverse flag. The
 * suppliers are stored, not evaluated, so each read sees the values current at that moment.
 */
package app.accessibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollAxisRange {
   public final Lambda maxValue;
   public final boolean reverseScrolling;
   public final Lambda value;

   public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
      this.value = (Lambda)value;
      this.maxValue = (Lambda)maxValue;
      this.reverseScrolling = reverseScrolling;
   }

   public final Function0 getMaxValueRange() {
      return (Function0)this.maxValue;
   }

   /**
    * Calls both suppliers at print time, so the text shows the values at that moment; each
    * supplier must return a Number.
    */
   public final String toString() {
      return "ScrollAxisRange(value="
         + ((Number)((Function0)this.value).invoke()).floatValue()
         + ", maxValue="
         + ((Number)((Function0)this.maxValue).invoke()).floatValue()
         + ", reverseScrolling="
         + this.reverseScrolling
         + ")";
   }
}
