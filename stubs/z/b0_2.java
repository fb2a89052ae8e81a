/* Stand-in: the app's minified MutableLongState; g() reads it, h(v) writes it. */
package z;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.Recomposer;

public class b0_2 implements MutableLongState {
   private volatile long value;

   public b0_2(long value) {
      this.value = value;
   }

   public long g() {
      return value;
   }

   public void h(long newValue) {
      long old = value;
      value = newValue;
      if (old != newValue) {
         Recomposer.invalidate();
      }
   }

   @Override
   public long getLongValue() {
      return g();
   }

   @Override
   public void setLongValue(long v) {
      h(v);
   }

   @Override
   public Long getValue() {
      return g();
   }

   @Override
   public void setValue(Long v) {
      h(v);
   }
}
