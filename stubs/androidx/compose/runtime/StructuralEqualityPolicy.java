/* Stand-in for the Compose runtime's structural equality policy: a write of an equal value is no change. */
package androidx.compose.runtime;

import java.util.Objects;

final class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object> {
   static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

   @Override
   public boolean equivalent(Object a, Object b) {
      return Objects.equals(a, b);
   }
}
