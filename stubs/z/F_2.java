/* Stand-in: the app's minified DisposableEffectScope, the receiver of a DisposableEffect's block. */
package z;

public class F_2 extends androidx.compose.runtime.DisposableEffectScope {
}
