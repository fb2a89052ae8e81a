/* Stand-in for the Compose runtime's RecomposeScopeImplKt: updateChangedFlags, which has nothing to
   update here, as the stand-in never skips. */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
   private RecomposeScopeImplKt() {
   }

   public static int updateChangedFlags(int flags) {
      return flags;
   }
}
