/* Stand-in for Compose's StringResources_androidKt: stringResource(id) and stringResource(id, args), read
   from LocalContext, as the app's build calls them (its constant arguments dropped). */
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
   private StringResources_androidKt() {
   }

   public static String stringResource(int id, Composer composer) {
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
   }

   public static String stringResource(int id, Object[] args, Composer composer) {
      return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id, args);
   }
}
