/* Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext, which the host provides. */
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
   private static final CompositionLocal LocalContext = new CompositionLocal("LocalContext", null);

   private AndroidCompositionLocals_androidKt() {
   }

   public static CompositionLocal getLocalContext() {
      return LocalContext;
   }
}
