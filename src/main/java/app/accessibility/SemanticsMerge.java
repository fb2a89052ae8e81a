/*
 * Provides the merge rules for semantics properties as shared singleton functions of (parent
 * value, child value). Each instance stores a kind number and invoke switches on it, so adding a
 * rule needs both a new constant and a new case. List rules concatenate, most scalar rules keep
 * the parent value, two rules throw for properties that may not be merged, and accessibility
 * actions are combined field by field.
 */
package app.accessibility;

import androidx.compose.ui.semantics.Role;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SemanticsMerge extends Lambda implements Function2 {
   /**
    * Every constant passes arity 2 to match invoke's two arguments; the second number must match a
    * case below, and 10 falls to the default branch.
    */
   public static final SemanticsMerge concatList = new SemanticsMerge(2, 0);
   public static final SemanticsMerge firstValue = new SemanticsMerge(2, 1);
   public static final SemanticsMerge dialogMerge = new SemanticsMerge(2, 2);
   public static final SemanticsMerge paneTitleMerge = new SemanticsMerge(2, 3);
   public static final SemanticsMerge roleMerge = new SemanticsMerge(2, 4);
   public static final SemanticsMerge stringMerge = new SemanticsMerge(2, 5);
   public static final SemanticsMerge listMerge = new SemanticsMerge(2, 6);
   public static final SemanticsMerge floatMerge = new SemanticsMerge(2, 7);
   public static final SemanticsMerge booleanMerge = new SemanticsMerge(2, 8);
   public static final SemanticsMerge accessibilityActionMerge = new SemanticsMerge(2, 9);
   public static final SemanticsMerge firstNonNull = new SemanticsMerge(2, 10);
   // Selects which merge rule invoke applies
   public final int kind;

   public SemanticsMerge(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object parentValue, Object childValue) {
      switch (this.kind) {
         // Copies the parent list before appending, so neither input list is modified; with a null
         // parent the child list is returned as is. Example: [a] and [b] give a new list [a, b].
         case 0: {
            List parent = (List)parentValue;
            List child = (List)childValue;
            if (parent != null) {
               ArrayList merged = (ArrayList) CollectionsKt.toMutableList(parent);
               merged.addAll(child);
               child = merged;
            }

            return child;
         }
         case 1: {
            Unit parent = (Unit)parentValue;
            Unit child = (Unit)childValue;
            // Keeps the parent value even when it is null; the child value is ignored.
            return parent;
         }
         case 2: {
            Unit parent = (Unit)parentValue;
            Unit child = (Unit)childValue;
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
         case 3: {
            String parent = (String)parentValue;
            String child = (String)childValue;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
         case 4: {
            Role parent = (Role)parentValue;
            int childRole = ((Role)childValue).value;
            return parent;
         }
         case 5: {
            String parent = (String)parentValue;
            String child = (String)childValue;
            return parent;
         }
         case 6: {
            List parent = (List)parentValue;
            List child = (List)childValue;
            if (parent != null) {
               ArrayList merged = (ArrayList) CollectionsKt.toMutableList(parent);
               merged.addAll(child);
               child = merged;
            }

            return child;
         }
         case 7: {
            // Unboxes the child but returns the parent, so the first value wins for floats, and
            // the same holds for booleans below.
            Float parent = (Float)parentValue;
            ((Number)childValue).floatValue();
            return parent;
         }
         case 8: {
            Boolean parent = (Boolean)parentValue;
            ((Boolean)childValue).booleanValue();
            return parent;
         }
         case 9: {
            CustomAccessibilityAction parent = (CustomAccessibilityAction)parentValue;
            CustomAccessibilityAction child = (CustomAccessibilityAction)childValue;
            String label;
            // Takes each field from the parent when the parent is present and that field is
            // non-null, otherwise from the child. Example: parent ("Open", null) and child ("Go",
            // f) merge to ("Open", f).
            if (parent == null || (label = parent.label) == null) {
               label = child.label;
            }

            Function action;
            if (parent == null || (action = parent.action) == null) {
               action = child.action;
            }

            return new CustomAccessibilityAction(label, action);
         }
         default:
            // Returns the first non-null of parent and child, and null only when both are null.
            return parentValue == null ? childValue : parentValue;
      }
   }
}
