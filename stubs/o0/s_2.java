/* Stand-in: the app's minified SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy). */
package o0;

public final class s_2 {
   public final String name;
   public final boolean isImportantForAccessibility;
   public final kotlin.jvm.functions.Function2 mergePolicy;

   public s_2(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
      this.name = name;
      this.isImportantForAccessibility = isImportantForAccessibility;
      this.mergePolicy = mergePolicy;
   }
}
