/* Stand-in for Compose's SemanticsConfiguration, what a semantics node fills in. The stand-in gathers no
   semantics, so nothing merges its descendants'. */
package androidx.compose.ui.semantics;

public final class SemanticsConfiguration {
   public boolean isMergingSemanticsOfDescendants() {
      return false;
   }
}
