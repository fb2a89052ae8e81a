/* Stand-in for the Compose runtime's ComposableLambdaKt: rememberComposableLambda(key, block, composer),
   as the app's build calls it (its constant arguments dropped), makes the composable lambda of block. */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
   private ComposableLambdaKt() {
   }

   public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
      return new ComposableLambdaImpl(key, true, block);
   }
}
