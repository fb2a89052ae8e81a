/* Stand-in: the app's minified AndroidCompositionLocals; b is LocalContext, which the host provides. */
package j0;

import androidx.compose.runtime.CompositionLocal;

public final class V_2 {
   public static final CompositionLocal b = new CompositionLocal("LocalContext", null);

   private V_2() {
   }
}
