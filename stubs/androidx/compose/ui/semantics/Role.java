/* Stand-in for Compose's semantics Role, a boxed int value. */
package androidx.compose.ui.semantics;

public final class Role {
   public final int value;

   public Role(int value) {
      this.value = value;
   }
}
