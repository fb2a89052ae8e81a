/* Stand-in: the app's minified snapshot state made by mutableStateOf. A write that the policy counts as
   a change makes the compositions run again. */
package z;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class d0_2<T> implements W_2<T> {
   private volatile T value;
   private final SnapshotMutationPolicy policy;

   public d0_2(T value, SnapshotMutationPolicy policy) {
      this.value = value;
      this.policy = policy == null ? Q_2.i : policy;
   }

   @Override
   public T getValue() {
      return value;
   }

   @Override
   public void setValue(T newValue) {
      T old = value;
      value = newValue;
      if (!policy.equivalent(old, newValue)) {
         Recomposer.invalidate();
      }
   }

   @Override
   public String toString() {
      return "MutableState(value=" + value + ")";
   }
}
