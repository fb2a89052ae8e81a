/* Stand-in: the app's minified build of an API-34 outline, called members only; a(intent) reads the typed EXTRA_INTENT. */
package I0;

import android.content.Intent;

public final class b_2 {
   public static Intent a(Intent intent) {
      return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
   }
}
