/* Stand-in for Compose's CanvasKt: Canvas is a node; its onDraw is not run, as nothing is drawn. */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CanvasKt {
   private CanvasKt() {
   }

   public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
      ImageKt.emit("Canvas", modifier, composer);
   }
}
