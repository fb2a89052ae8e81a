/* Stand-in for Compose's SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy). */
package androidx.compose.ui.semantics;

/**
 * Holds values only; Compose's key also merges through mergePolicy.
 */
public final class SemanticsPropertyKey {
   public final String name;
   public final boolean isImportantForAccessibility;
   public final kotlin.jvm.functions.Function2 mergePolicy;

   public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
      this.name = name;
      this.isImportantForAccessibility = isImportantForAccessibility;
      this.mergePolicy = mergePolicy;
   }
}
