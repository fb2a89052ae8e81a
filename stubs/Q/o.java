/* Stand-in: the app's minified FocusRequester; b() is requestFocus(). A host binds it to the node whose
   modifier holds it each time it composes. */
package Q;

import androidx.compose.ui.platform.ComposeView;

public class o {
   ComposeView host;
   int nodeKey;

   /** Called by the host for the node that holds this requester. */
   public void bind(ComposeView host, int nodeKey) {
      this.host = host;
      this.nodeKey = nodeKey;
   }

   public void b() {
      if (host == null || !host.focusNode(nodeKey)) {
         throw new IllegalStateException("FocusRequester is not initialized.");
      }
   }
}
