/* Stand-in for tv-material's ColorSchemeKt: localTheme is LocalColorScheme (an inert ColorScheme unless
   provided) and contentColorFor(color) the content colour for a container colour (0 here: no theme). */
package androidx.tv.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

public final class ColorSchemeKt {
   public static final CompositionLocal localTheme = new CompositionLocal("LocalColorScheme", ColorScheme::new);

   private ColorSchemeKt() {
   }

   public static long contentColorFor(long containerColor, Composer composer) {
      return 0L;
   }
}
