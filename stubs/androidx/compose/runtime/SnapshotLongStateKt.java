/* Stand-in for the Compose runtime's SnapshotLongStateKt: mutableLongStateOf. */
package androidx.compose.runtime;

public final class SnapshotLongStateKt {
   private SnapshotLongStateKt() {
   }

   public static MutableLongState mutableLongStateOf(long value) {
      return new SnapshotMutableLongStateImpl(value);
   }
}
