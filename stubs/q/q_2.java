/* Stand-in: the app's minified ColumnScopeInstance, the receiver of a Column's (and a tv Card's)
   content. */
package q;

import androidx.compose.foundation.layout.ColumnScope;

public final class q_2 implements ColumnScope {
   public static final q_2 INSTANCE = new q_2();

   private q_2() {
   }
}
