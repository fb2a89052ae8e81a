/* Stand-in: the app's minified, merged class of the Compose runtime's singleton objects: the mutation
   policies (i is structural equality, as mutableStateOf's default) and Composer.Empty (z.l_2.a). */
package z;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Q_2 implements SnapshotMutationPolicy<Object> {
   public static final Q_2 i = new Q_2(0);
   public static final Q_2 referential = new Q_2(1);
   public static final Q_2 neverEqual = new Q_2(2);

   private final int mode;

   Q_2(int mode) {
      this.mode = mode;
   }

   @Override
   public boolean equivalent(Object a, Object b) {
      switch (mode) {
         case 0:
            return java.util.Objects.equals(a, b);
         case 1:
            return a == b;
         default:
            return false;
      }
   }

   @Override
   public String toString() {
      return mode == 3 ? "Empty" : "Policy" + mode;
   }
}
