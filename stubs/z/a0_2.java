/* Stand-in: the app's minified MutableIntState; g() reads it, h(v) writes it. */
package z;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;

public class a0_2 implements MutableIntState {
   private volatile int value;

   public a0_2(int value) {
      this.value = value;
   }

   public int g() {
      return value;
   }

   public void h(int newValue) {
      int old = value;
      value = newValue;
      if (old != newValue) {
         Recomposer.invalidate();
      }
   }

   @Override
   public int getIntValue() {
      return g();
   }

   @Override
   public void setIntValue(int v) {
      h(v);
   }

   @Override
   public Integer getValue() {
      return g();
   }

   @Override
   public void setValue(Integer v) {
      h(v);
   }
}
