/* Stand-in for the Compose runtime's MutableIntState made by mutableIntStateOf. */
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements MutableIntState {
   private volatile int value;

   public SnapshotMutableIntStateImpl(int value) {
      this.value = value;
   }

   @Override
   public int getIntValue() {
      return value;
   }

   @Override
   public void setIntValue(int newValue) {
      int old = value;
      value = newValue;
      if (old != newValue) {
         // Unlike Compose, a change recomposes every registered composition, not only readers.
         Recomposer.invalidate();
      }
   }

   @Override
   public Integer getValue() {
      return getIntValue();
   }

   @Override
   public void setValue(Integer v) {
      setIntValue(v);
   }
}
