/* Stand-in for the Compose runtime's SnapshotIntStateKt: mutableIntStateOf. */
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
   private SnapshotIntStateKt() {
   }

   public static MutableIntState mutableIntStateOf(int value) {
      return new SnapshotMutableIntStateImpl(value);
   }
}
