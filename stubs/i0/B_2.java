/* Stand-in: the app's minified LayoutNode; o() is collapsedSemantics, none here, as the stand-in
   gathers no semantics. */
package i0;

import androidx.compose.ui.node.LayoutNode;

public class B_2 extends LayoutNode {
   public o0.i_2 o() {
      return null;
   }
}
