/* Stand-in: the app's minified composer (ComposerImpl). Each minified member hands on to the
   stand-in's Composer; P and O mirror compoundKeyHash and inserting. */
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class o extends Composer {
   public int P;
   public boolean O;

   @Override
   protected void onStateChanged() {
      super.onStateChanged();
      P = compoundKeyHash;
      O = inserting;
   }

   public boolean x() {
      return getSkipping();
   }

   public void L() {
      skipToGroupEnd();
   }

   public void S(int key) {
      startRestartGroup(key);
   }

   public k0 r() {
      return (k0) endRestartGroup();
   }

   public void Q(int key) {
      startReplaceGroup(key);
   }

   public void p(boolean isNode) {
      end(isNode);
   }

   public Object G() {
      return rememberedValue();
   }

   public void a0(Object value) {
      updateRememberedValue(value);
   }

   public boolean f(Object value) {
      return changed(value);
   }

   public boolean h(Object value) {
      return changedInstance(value);
   }

   public boolean d(int value) {
      return changed(value);
   }

   public boolean g(boolean value) {
      return changed(value);
   }

   public boolean c(float value) {
      return changed(value);
   }

   public Object z() {
      return nextSlot();
   }

   public void b0(Object value) {
      updateValue(value);
   }

   public Object k(CompositionLocal local) {
      return consume(local);
   }

   public g0_2 m() {
      return currentCompositionLocalMap();
   }

   public void U() {
      startReusableNode();
   }

   public void l(i0.k_2 factory) {
      createNode(factory);
   }

   public void d0() {
      useNode();
   }
}
