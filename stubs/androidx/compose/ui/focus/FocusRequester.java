/* Stand-in for Compose's FocusRequester. A host binds it to the node
   whose modifier holds it each time it composes; requestFocus() focuses that node. */
package androidx.compose.ui.focus;

import androidx.compose.ui.platform.ComposeView;

public class FocusRequester {
   private ComposeView host;
   private int nodeKey;

   /** Called by the host for the node that holds this requester. */
   public void bind(ComposeView host, int nodeKey) {
      this.host = host;
      this.nodeKey = nodeKey;
   }

   public void requestFocus() {
      if (host == null || !host.focusNode(nodeKey)) {
         throw new IllegalStateException("FocusRequester is not initialized.");
      }
   }
}
