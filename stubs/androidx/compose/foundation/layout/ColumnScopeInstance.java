/* Stand-in for Compose's ColumnScopeInstance, the receiver of a Column's (and a tv Card's)
   content. */
package androidx.compose.foundation.layout;


public final class ColumnScopeInstance implements ColumnScope {
   public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

   private ColumnScopeInstance() {
   }
}
