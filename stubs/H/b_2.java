/* Stand-in: the app's minified ComposableLambdaKt; c is rememberComposableLambda. */
package H;

import androidx.compose.runtime.Composer;

public final class b_2 {
   private b_2() {
   }

   public static a_2 c(int key, Object block, Composer composer) {
      return new a_2(key, true, block);
   }
}
