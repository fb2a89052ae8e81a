/* Stand-in: the app's minified Compose MutableState. */
package z;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, M0_2<T> {
}
