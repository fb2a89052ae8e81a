package app.accessibility;

public abstract class SemanticsProperties {
   /**
    * Merged with booleanMerge, so the parent's value wins and the child must not be null.
    */
   public static final o0.s_2 testTagsAsResourceId = new o0.s_2(
      "TestTagsAsResourceId", false, SemanticsMerge.booleanMerge
   );
}
