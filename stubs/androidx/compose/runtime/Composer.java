/* Stand-in for the Compose runtime's composer. It runs composable
   code as written, never skips, keeps remembered values by their place within groups across
   recompositions, and builds a fresh tree of LayoutNodes on each pass. No layout, no drawing. */
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Composer {
   /** The marker that rememberedValue gives for a slot that holds nothing yet. */
   public static final Object Empty = new Object() {
      @Override
      public String toString() {
         return "Empty";
      }
   };

   /** Composer.Companion as Kotlin shows it to Java: getEmpty() is Empty. */
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public Object getEmpty() {
         return Empty;
      }
   }

   private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

   public int compoundKeyHash;
   public boolean inserting;

   /** A group of the slot table: its key, its slots and its child groups, in composition order. */
   static final class Group {
      final int key;
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Group> children = new ArrayList<>();
      final Group old;
      int childCursor;
      int slotCursor;
      boolean lastWasRead;
      final boolean isNode;
      final int hash;

      Group(int key, Group old, boolean isNode, int hash) {
         this.key = key;
         this.old = old;
         this.isNode = isNode;
         this.hash = hash;
      }
   }

   private Group root;
   private final ArrayList<Group> stack = new ArrayList<>();
   private final ArrayList<LayoutNode> nodes = new ArrayList<>();
   private final ArrayList<Map<CompositionLocal, Object>> locals = new ArrayList<>();
   private LayoutNode rootNode;

   /** The composer running on this thread, for code compiled without the Compose plugin. */
   public static Composer current() {
      return CURRENT.get();
   }

   /** Runs one pass of content, building a new tree under a root node; returns the root node. */
   public LayoutNode compose(Map<CompositionLocal, Object> provided, kotlin.jvm.functions.Function2 content) {
      Group previous = root;
      root = new Group(0, previous, false, 0);
      stack.clear();
      stack.add(root);
      nodes.clear();
      rootNode = new LayoutNode();
      rootNode.kind = "Root";
      nodes.add(rootNode);
      locals.clear();
      locals.add(new HashMap<>(provided));
      inserting = previous == null;
      onStateChanged();
      Composer outer = CURRENT.get();
      CURRENT.set(this);
      try {
         content.invoke(this, 0);
      } finally {
         CURRENT.set(outer);
      }
      settleObservers(previous, root);
      return rootNode;
   }

   /**
    * Tells effects that left the composition that they are gone, and new ones that they are in, in
    * composition order (each effect has a group of its own), as Compose does.
    */
   private static void settleObservers(Group previous, Group current) {
      LinkedHashMap<Object, Boolean> before = new LinkedHashMap<>();
      collect(previous, before);
      LinkedHashMap<Object, Boolean> after = new LinkedHashMap<>();
      collect(current, after);
      for (Object o : before.keySet()) {
         if (!after.containsKey(o)) {
            ((RememberObserver) o).onForgotten();
         }
      }
      for (Object o : after.keySet()) {
         if (!before.containsKey(o)) {
            ((RememberObserver) o).onRemembered();
         }
      }
   }

   private static void collect(Group g, LinkedHashMap<Object, Boolean> into) {
      if (g == null) {
         return;
      }
      for (Object slot : g.slots) {
         if (slot instanceof RememberObserver) {
            into.put(slot, Boolean.TRUE);
         }
      }
      for (Group child : g.children) {
         collect(child, into);
      }
   }

   /** Forgets everything: the composition is leaving the screen. */
   public void dispose() {
      settleObservers(root, null);
      root = null;
   }

   // ---- groups ----

   private Group top() {
      return stack.get(stack.size() - 1);
   }

   private void startGroupInternal(int key, boolean isNode) {
      startGroupInternal(key, isNode, false);
   }

   /** A keyed (movable) group's hash doesn't depend on its place, so what moves keeps its identity. */
   private void startGroupInternal(int key, boolean isNode, boolean keyed) {
      Group parent = top();
      Group old = null;
      if (parent.old != null) {
         List<Group> olds = parent.old.children;
         for (int i = parent.childCursor; i < olds.size(); i++) {
            Group candidate = olds.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
               old = candidate;
               parent.childCursor = i + 1;
               break;
            }
         }
      }
      int place = keyed ? 0 : parent.children.size() * 31;
      Group g = new Group(key, old, isNode, Integer.rotateLeft(parent.hash, 3) ^ key ^ place);
      parent.children.add(g);
      stack.add(g);
      inserting = old == null;
      onStateChanged();
   }

   private void endGroupInternal() {
      stack.remove(stack.size() - 1);
      inserting = top().old == null;
      onStateChanged();
   }

   /** Keeps the public fields in step; androidx.compose.runtime.Composer mirrors them under its own names. */
   protected void onStateChanged() {
      compoundKeyHash = top().hash;
   }

   public void startRestartGroup(int key) {
      startGroupInternal(key, false);
   }

   public ScopeUpdateScope endRestartGroup() {
      endGroupInternal();
      return block -> { };
   }

   public void startReplaceGroup(int key) {
      startGroupInternal(key, false);
   }

   public void endReplaceGroup() {
      endGroupInternal();
   }

   public void startReplaceableGroup(int key) {
      startGroupInternal(key, false);
   }

   public void endReplaceableGroup() {
      endGroupInternal();
   }

   public void startGroup(int key) {
      startGroupInternal(key, false);
   }

   public void startMovableGroup(int key, Object dataKey) {
      startGroupInternal(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false, true);
   }

   public void endMovableGroup() {
      endGroupInternal();
   }

   /** Ends a group, or a node when isNode is true. */
   public void end(boolean isNode) {
      if (isNode) {
         endNode();
      } else {
         endGroupInternal();
      }
   }

   public void endGroup(boolean isNode) {
      end(isNode);
   }

   public void endGroup() {
      endGroupInternal();
   }

   public boolean getSkipping() {
      return false;
   }

   public void skipToGroupEnd() {
   }

   public int getCompoundKeyHash() {
      return compoundKeyHash;
   }

   public boolean getInserting() {
      return inserting;
   }

   // ---- slots ----

   /** The next slot of the current group: its old value, or Empty when the group had none there. */
   public Object nextSlot() {
      Group g = top();
      if (g.old != null && g.slotCursor < g.old.slots.size()) {
         Object value = g.old.slots.get(g.slotCursor);
         g.slots.add(value);
         g.slotCursor++;
         g.lastWasRead = true;
         return value;
      }
      g.lastWasRead = false;
      return Empty;
   }

   /** Stores a value in the slot that nextSlot just read, or in a new one. */
   public void updateValue(Object value) {
      Group g = top();
      if (g.lastWasRead) {
         g.slots.set(g.slots.size() - 1, value);
      } else {
         g.slots.add(value);
         g.slotCursor++;
      }
      g.lastWasRead = false;
   }

   public Object rememberedValue() {
      return nextSlot();
   }

   public void updateRememberedValue(Object value) {
      updateValue(value);
   }

   /** changed(Any?): compares by equals with the value this place held last time. */
   public boolean changed(Object value) {
      Object old = nextSlot();
      if (old == Empty || !java.util.Objects.equals(old, value)) {
         updateValue(value);
         return true;
      }
      return false;
   }

   /** changedInstance: compares by identity. */
   public boolean changedInstance(Object value) {
      Object old = nextSlot();
      if (old != value) {
         updateValue(value);
         return true;
      }
      return false;
   }

   public boolean changed(int value) {
      return changed((Object) value);
   }

   public boolean changed(long value) {
      return changed((Object) value);
   }

   public boolean changed(boolean value) {
      return changed((Object) value);
   }

   public boolean changed(float value) {
      return changed((Object) value);
   }

   public boolean changed(char value) {
      return changed((Object) value);
   }

   // ---- locals ----

   public Object consume(CompositionLocal local) {
      for (int i = locals.size() - 1; i >= 0; i--) {
         Map<CompositionLocal, Object> map = locals.get(i);
         if (map.containsKey(local)) {
            return map.get(local);
         }
      }
      return local.defaultValue();
   }

   /** Provides values to the content run inside; ended by endProviders. */
   public void startProviders(Map<CompositionLocal, Object> values) {
      locals.add(new HashMap<>(values));
   }

   public void endProviders() {
      locals.remove(locals.size() - 1);
   }

   public CompositionLocalMap getCurrentCompositionLocalMap() {
      HashMap<CompositionLocal, Object> all = new HashMap<>();
      for (Map<CompositionLocal, Object> map : locals) {
         all.putAll(map);
      }
      return new LocalMap(all);
   }

   // ---- nodes ----

   public void startReusableNode() {
      startGroupInternal(125, true);
   }

   public void startNode() {
      startGroupInternal(125, true);
   }

   /** Makes a new node with the factory and makes it the parent of what follows. */
   public void createNode(kotlin.jvm.functions.Function0 factory) {
      Object made = factory == null ? null : factory.invoke();
      pushNode(made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode());
   }

   /** The node at this place is kept: here every pass builds its tree anew, so it is made again. */
   public void useNode() {
      pushNode(new LayoutNode());
   }

   private void pushNode(LayoutNode node) {
      node.pathKey = compoundKeyHash;
      currentNode().add(node);
      nodes.add(node);
   }

   public void endNode() {
      nodes.remove(nodes.size() - 1);
      endGroupInternal();
   }

   /** The node that what is emitted now goes into. */
   public LayoutNode currentNode() {
      return nodes.get(nodes.size() - 1);
   }

   /** Emits a node made by a stand-in composable (Text, Card, lists...) and runs its content inside it. */
   public LayoutNode emit(LayoutNode node, Runnable content) {
      startNode();
      pushNode(node);
      if (content != null) {
         content.run();
      }
      endNode();
      return node;
   }

   /** Updater.set: applies the value to the current node through the setter. */
   public void apply(Object value, kotlin.jvm.functions.Function2 block) {
      block.invoke(currentNode(), value);
   }

   /** The composition locals in force where the map was taken. */
   static final class LocalMap implements CompositionLocalMap {
      final Map<CompositionLocal, Object> values;

      LocalMap(Map<CompositionLocal, Object> values) {
         this.values = values;
      }
   }
}
