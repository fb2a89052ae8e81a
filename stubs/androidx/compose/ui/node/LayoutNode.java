/* Stand-in for Compose's LayoutNode: one node of the tree that a composition emits, with its kind, its
   text, its modifier chain and the click handlers of the control it stands for. Nothing is measured
   or drawn. */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
   public String kind = "Layout";
   public String text;
   public Modifier modifier = Modifier.Companion;
   public kotlin.jvm.functions.Function0 onClick;
   public kotlin.jvm.functions.Function0 onLongClick;
   public boolean enabled = true;
   /** Takes focus even without a click handler (text fields, focusable()). */
   public boolean focusable;
   public Object measurePolicy;
   public int pathKey;
   public LayoutNode parent;
   public final ArrayList<LayoutNode> children = new ArrayList<>();

   public LayoutNode() {
   }

   public LayoutNode(String kind) {
      this.kind = kind;
   }

   public void add(LayoutNode child) {
      child.parent = this;
      children.add(child);
   }

   public void setMeasurePolicy(Object policy) {
      measurePolicy = policy;
      if (policy instanceof MeasurePolicy) {
         kind = ((MeasurePolicy) policy).nodeKind();
      }
   }

   /** The values of the modifier elements of this node that were made under name, outermost first. */
   public List<Object> elements(String name) {
      List<Modifier.Element> all = new ArrayList<>();
      modifier.collect(all);
      List<Object> values = new ArrayList<>();
      for (Modifier.Element e : all) {
         if (e instanceof ModifierElement && ((ModifierElement) e).name.equals(name)) {
            values.add(((ModifierElement) e).value);
         }
      }
      return values;
   }

   public boolean isFocusable() {
      return enabled && (onClick != null || onLongClick != null || focusable || !elements("focusable").isEmpty());
   }

   /** This node and all below it, in tree order. */
   public void flatten(List<LayoutNode> into) {
      into.add(this);
      for (LayoutNode child : children) {
         child.flatten(into);
      }
   }

   /** The texts of this node and its descendants, joined by spaces. */
   public String allText() {
      List<LayoutNode> all = new ArrayList<>();
      flatten(all);
      StringBuilder sb = new StringBuilder();
      for (LayoutNode n : all) {
         if (n.text != null && !n.text.isEmpty()) {
            if (sb.length() > 0) {
               sb.append(' ');
            }
            sb.append(n.text);
         }
      }
      return sb.toString();
   }

   public boolean isAncestorOf(LayoutNode other) {
      for (LayoutNode n = other; n != null; n = n.parent) {
         if (n == this) {
            return true;
         }
      }
      return false;
   }

   @Override
   public String toString() {
      return text == null ? kind : kind + " \"" + text + "\"";
   }

   /** The semantics collapsed from this node's modifiers: none here, as the stand-in gathers no semantics. */
   public androidx.compose.ui.semantics.SemanticsConfiguration getCollapsedSemantics() {
      return null;
   }
}
