/* Stand-in for the Compose runtime's MutableLongState made by mutableLongStateOf. */
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl implements MutableLongState {
   private volatile long value;

   public SnapshotMutableLongStateImpl(long value) {
      this.value = value;
   }

   @Override
   public long getLongValue() {
      return value;
   }

   @Override
   public void setLongValue(long newValue) {
      long old = value;
      value = newValue;
      if (old != newValue) {
         // Unlike Compose, a change recomposes every registered composition, not only readers.
         Recomposer.invalidate();
      }
   }

   @Override
   public Long getValue() {
      return getLongValue();
   }

   @Override
   public void setValue(Long v) {
      setLongValue(v);
   }
}
