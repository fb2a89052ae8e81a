/* Stand-in: the app's minified tv-material SurfaceKt; a is the clickable Surface(...). */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.SurfaceKt;

public final class c0_2 {
   private c0_2() {
   }

   public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier,
         kotlin.jvm.functions.Function0 onLongClick, boolean enabled, float tonalElevation, Object shape,
         Object colors, Object scale, Object border, Object glow, Object interactionSource,
         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1, int defaults) {
      SurfaceKt.Surface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border,
            glow, interactionSource, content, composer, changed, changed1, defaults);
   }
}
