/* Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect's block.
   The app's minified DisposableEffectScope extends it. */
package androidx.compose.runtime;

public class DisposableEffectScope {
}
