/*
 * Holds a label and an action function as an immutable pair with value semantics. Two instances
 * are equal when both fields are equal, and nulls are allowed in either field. hashCode is built
 * from the same two fields, so equal instances hash alike. SemanticsMerge combines two of these
 * field by field.
 */
package app.accessibility;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {
   public final String label;
   public final Function action;

   public CustomAccessibilityAction(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomAccessibilityAction)) {
         return false;
      } else {
         CustomAccessibilityAction that = (CustomAccessibilityAction)other;
         String otherLabel = that.label;
         if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      String label = this.label;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      // Combines the hashes as 31 * labelHash + actionHash, with a null field counting as 0; with
      // both fields null the hash is 0.
      int result = labelHash * 31;
      Function action = this.action;
      int actionHash;
      if (action != null) {
         actionHash = action.hashCode();
      } else {
         actionHash = 0;
      }

      return result + actionHash;
   }

   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
