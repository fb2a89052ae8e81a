/* Stand-in for the Compose runtime's snapshot state made by mutableStateOf. A write that the policy counts as
   a change makes the compositions run again. */
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
   private volatile T value;
   private final SnapshotMutationPolicy policy;

   public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy policy) {
      this.value = value;
      this.policy = policy == null ? StructuralEqualityPolicy.INSTANCE : policy;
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
