/* Stand-in: the app's minified, R8-merged holder of default-argument bridges and outlines. Its
   DrawScope and Path members (n drawCircle, p drawLine, r drawPath, t drawRect, i addOval) draw
   nothing here. v is LazyListScope.item(key, content) and w LazyGridScope.item(key, span, content).
   F, z and B are R8 outlines of composer calls: F sets the composite key hash on the current node,
   z ends a group and starts a replace group, then reads the remembered value, B reads a string
   resource inside its own replace group. L is Modifier.weight(1f). */
package A0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.res.StringResources_androidKt;

public final class i_2 {
   private i_2() {
   }

   public static void n(Object drawScope, long color, float radius, long center, Object style, int defaults) {
   }

   public static void p(Object drawScope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
   }

   public static void r(Object drawScope, Object path, long color, Object style, int defaults) {
   }

   public static void t(Object drawScope, long color, long topLeft, long size, Object style, int defaults) {
   }

   public static void i(Object path, Object oval) {
   }

   public static void v(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
      scope.item(key, null, content);
   }

   public static void w(LazyGridScope scope, Object key, kotlin.jvm.functions.Function1 span,
         kotlin.jvm.functions.Function3 content, int defaults) {
      scope.item(key, span, null, content);
   }

   public static void F(int hash, Composer composer, int value, Object setter) {
      composer.updateRememberedValue(hash);
      composer.apply(value, (kotlin.jvm.functions.Function2) setter);
   }

   public static Object z(int key, Composer composer, boolean isNode) {
      composer.end(isNode);
      composer.startReplaceGroup(key);
      return composer.rememberedValue();
   }

   public static String B(Composer composer, int key, int resId, Composer same, boolean isNode) {
      composer.startReplaceGroup(key);
      String text = StringResources_androidKt.stringResource(resId, same);
      composer.end(isNode);
      return text;
   }

   public static Modifier L() {
      return ModifierElement.chain(Modifier.Companion, "weight", 1.0f);
   }
}
