/* Stand-in for Compose's SemanticsConfiguration, what a semantics node fills in. */
package androidx.compose.ui.semantics;

public final class SemanticsConfiguration {
   private boolean mergingSemanticsOfDescendants;

   public boolean isMergingSemanticsOfDescendants() {
      return mergingSemanticsOfDescendants;
   }
}
