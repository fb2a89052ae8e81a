/* Stand-in for Compose's MeasurePolicy: nothing is measured here; a policy only names the kind of
   layout (Row, Column, Box...) that the node it is set on prints as. */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
   default String nodeKind() {
      return "Layout";
   }
}
