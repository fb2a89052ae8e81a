/* Stand-in for the Compose runtime's SnapshotStateKt: mutableStateOf, and structural equality, its
   default mutation policy. */
package androidx.compose.runtime;

public final class SnapshotStateKt {
   private SnapshotStateKt() {
   }

   public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
      return new SnapshotMutableStateImpl(value, policy);
   }

   public static SnapshotMutationPolicy structuralEqualityPolicy() {
      return StructuralEqualityPolicy.INSTANCE;
   }
}
