/*
 * Declares a boolean semantics key that keeps the parent's value when merged.
 */
package app.accessibility;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SemanticsProperties {
   public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey(
      "TestTagsAsResourceId", false, SemanticsMerge.booleanMerge
   );
}
