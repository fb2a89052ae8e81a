/* Stand-in for Compose's ComposeView: a view that hosts a composition of the stand-in toolkit. It
   composes its content again whenever a state that the content read is written, keeps the tree of
   LayoutNodes that the last pass emitted, and lets a program drive it as a TV remote would: print it,
   find a node by its text, click it, move focus in tree order and send keys through the key handlers
   (onPreviewKeyEvent from the root down to the focused node, then onKeyEvent back up). It takes its
   window's keys as an Android view does; Back that no handler takes dismisses the dialog on top, and
   when the last dialog closes, the focus goes back to where it was when the first one opened. */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposeView extends FrameLayout implements Recomposer.Host {
   private final Composer composer = new Composer();
   private kotlin.jvm.functions.Function2 content;
   private LayoutNode root;
   private Integer focusedKey;
   /** Whether the handlers took the last key press; then its release does no more than reach them. */
   private boolean downTaken;
   /** The focus when a dialog opened, given back when the last dialog closes. */
   private Integer openerKey;
   private boolean dialogShown;
   private final Map<CompositionLocal, Object> provided = new HashMap<>();

   public ComposeView(Context context) {
      super(context);
      provided.put(AndroidCompositionLocals_androidKt.getLocalContext(), context);
      setFocusableInTouchMode(true); // its window's keys come to it
   }

   /** Sets the composable content, (composer, changed) -> Unit, and composes it. */
   public void setContent(kotlin.jvm.functions.Function2 content) {
      this.content = content;
      Recomposer.register(this);
      recompose();
   }

   /** Gives a local to the whole content. */
   public void provide(CompositionLocal local, Object value) {
      provided.put(local, value);
   }

   @Override
   public void recompose() {
      if (content == null) {
         return;
      }
      root = composer.compose(provided, content);
      for (LayoutNode node : nodes()) {
         for (Object requester : node.elements("focusRequester")) {
            ((androidx.compose.ui.focus.FocusRequester) requester).bind(this, node.pathKey);
         }
      }
      if (dialogShown != (dialog() != null)) {
         dialogShown = !dialogShown;
         if (dialogShown) {
            openerKey = focusedKey;
         } else if (openerKey != null) {
            focusNode(openerKey);
         }
      }
   }

   /** The dialog on top: the last Dialog node in tree order, or null. */
   private LayoutNode dialog() {
      LayoutNode dialog = null;
      for (LayoutNode node : nodes()) {
         dialog = node.kind.equals("Dialog") ? node : dialog;
      }
      return dialog;
   }

   /** Leaves the composition: effects are cancelled and disposed. */
   public void disposeComposition() {
      Recomposer.unregister(this);
      composer.dispose();
      content = null;
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      disposeComposition();
   }

   public LayoutNode getRoot() {
      return root;
   }

   private List<LayoutNode> nodes() {
      List<LayoutNode> all = new ArrayList<>();
      if (root != null) {
         root.flatten(all);
      }
      return all;
   }

   // ---- reading ----

   /** The screen as indented text: a line for each node with a text, a handler or a kind of its own. */
   public String screen() {
      StringBuilder sb = new StringBuilder();
      if (root != null) {
         print(root, 0, sb);
      }
      return sb.toString();
   }

   private void print(LayoutNode node, int depth, StringBuilder sb) {
      boolean shown = node.text != null || node.isFocusable() || !isPlainLayout(node.kind);
      if (shown) {
         for (int i = 0; i < depth; i++) {
            sb.append("  ");
         }
         sb.append(node == getFocused() ? "> " : "");
         sb.append(node);
         if (node.onClick != null || node.onLongClick != null) {
            sb.append(" [clickable]");
         }
         sb.append('\n');
      }
      for (LayoutNode child : node.children) {
         print(child, shown ? depth + 1 : depth, sb);
      }
   }

   private static boolean isPlainLayout(String kind) {
      return kind.equals("Layout") || kind.equals("Spacer") || kind.equals("Row") || kind.equals("Column") || kind.equals("Box")
            || kind.equals("Root");
   }

   /** The first node, in tree order, whose text is text; else the first whose text contains it. */
   public LayoutNode find(String text) {
      LayoutNode partial = null;
      for (LayoutNode node : nodes()) {
         if (node.text != null) {
            if (node.text.equals(text)) {
               return node;
            }
            if (partial == null && node.text.contains(text)) {
               partial = node;
            }
         }
      }
      return partial;
   }

   /** The node itself when it can be clicked or focused, else its nearest such ancestor. */
   private static LayoutNode control(LayoutNode node) {
      for (LayoutNode n = node; n != null; n = n.parent) {
         if (n.isFocusable()) {
            return n;
         }
      }
      return null;
   }

   // ---- acting ----

   /** Clicks the control that shows text; false when there is none. */
   public boolean click(String text) {
      return press(find(text), false);
   }

   public boolean longClick(String text) {
      return press(find(text), true);
   }

   private boolean press(LayoutNode node, boolean isLong) {
      LayoutNode target = node == null ? null : control(node);
      kotlin.jvm.functions.Function0 handler = target == null ? null : isLong ? target.onLongClick : target.onClick;
      if (handler == null) {
         return false;
      }
      setFocused(target);
      handler.invoke();
      Recomposer.runPending();
      return true;
   }

   public LayoutNode getFocused() {
      if (focusedKey == null) {
         return null;
      }
      for (LayoutNode node : nodes()) {
         if (node.pathKey == focusedKey && node.isFocusable()) {
            return node;
         }
      }
      return null;
   }

   /** Focuses the node with this key, or its first focusable descendant; false when neither is there. */
   public boolean focusNode(int nodeKey) {
      for (LayoutNode node : nodes()) {
         if (node.pathKey == nodeKey) {
            List<LayoutNode> below = new ArrayList<>();
            node.flatten(below);
            for (LayoutNode candidate : below) {
               if (candidate.isFocusable()) {
                  setFocused(candidate);
                  return true;
               }
            }
            return false;
         }
      }
      return false;
   }

   private void setFocused(LayoutNode next) {
      LayoutNode previous = getFocused();
      if (previous == next) {
         return;
      }
      focusedKey = next == null ? null : next.pathKey;
      List<LayoutNode> touched = new ArrayList<>();
      for (LayoutNode n = previous; n != null; n = n.parent) {
         touched.add(n);
      }
      for (LayoutNode n = next; n != null; n = n.parent) {
         if (!touched.contains(n)) {
            touched.add(n);
         }
      }
      for (LayoutNode n : touched) {
         boolean focused = n == next;
         boolean hasFocus = next != null && n.isAncestorOf(next);
         boolean had = previous != null && n.isAncestorOf(previous);
         if (hasFocus == had && !focused && n != previous) {
            continue;
         }
         FocusState state = new FocusState() {
            @Override
            public boolean isFocused() {
               return focused;
            }

            @Override
            public boolean getHasFocus() {
               return hasFocus;
            }
         };
         for (Object handler : n.elements("onFocusChanged")) {
            ((kotlin.jvm.functions.Function1) handler).invoke(state);
         }
      }
   }

   /** Moves focus to the next (forward) or previous focusable node in tree order. */
   public boolean moveFocus(boolean forward) {
      List<LayoutNode> focusables = new ArrayList<>();
      for (LayoutNode node : nodes()) {
         if (node.isFocusable()) {
            focusables.add(node);
         }
      }
      if (focusables.isEmpty()) {
         return false;
      }
      int at = focusables.indexOf(getFocused());
      int next = at < 0 ? 0 : forward ? at + 1 : at - 1;
      if (next < 0 || next >= focusables.size()) {
         return false;
      }
      setFocused(focusables.get(next));
      return true;
   }

   /** Presses and releases a key on the focused node, as the remote does. */
   public boolean sendKey(int keyCode) {
      boolean down = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
      return dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode)) || down;
   }

   /**
    * A key event as an Android view gets it from its window: through the handlers; when neither the press
    * nor its release was taken, the release moves focus, clicks the focused node or, with Back, dismisses
    * the dialog on top, as Compose's dialog window does.
    */
   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      boolean taken = dispatch(event);
      Recomposer.runPending();
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
         downTaken = taken;
         return taken;
      }
      if (taken || downTaken) {
         return taken;
      }
      boolean done;
      switch (event.getKeyCode()) {
         case KeyEvent.KEYCODE_DPAD_UP:
         case KeyEvent.KEYCODE_DPAD_LEFT:
            done = moveFocus(false);
            break;
         case KeyEvent.KEYCODE_DPAD_DOWN:
         case KeyEvent.KEYCODE_DPAD_RIGHT:
            done = moveFocus(true);
            break;
         case KeyEvent.KEYCODE_DPAD_CENTER:
         case KeyEvent.KEYCODE_ENTER:
            LayoutNode focused = getFocused();
            done = focused != null && press(focused, false);
            break;
         case KeyEvent.KEYCODE_BACK:
            LayoutNode dialog = dialog();
            done = dialog != null;
            if (done) {
               ((kotlin.jvm.functions.Function0) dialog.elements("onDismissRequest").get(0)).invoke();
            }
            break;
         default:
            done = false;
      }
      Recomposer.runPending();
      return done;
   }

   /** Sends one key event through the handlers; true when one consumed it. */
   public boolean dispatch(KeyEvent event) {
      LayoutNode focused = getFocused();
      List<LayoutNode> path = new ArrayList<>();
      for (LayoutNode n = focused != null ? focused : root; n != null; n = n.parent) {
         path.add(0, n);
      }
      androidx.compose.ui.input.key.KeyEvent boxed = new androidx.compose.ui.input.key.KeyEvent(event);
      for (LayoutNode n : path) {
         for (Object handler : n.elements("onPreviewKeyEvent")) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) handler).invoke(boxed))) {
               return true;
            }
         }
      }
      for (int i = path.size() - 1; i >= 0; i--) {
         for (Object handler : path.get(i).elements("onKeyEvent")) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) handler).invoke(boxed))) {
               return true;
            }
         }
      }
      return false;
   }
}
