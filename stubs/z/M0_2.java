/* Stand-in: the app's minified Compose State. */
package z;

public interface M0_2<T> extends androidx.compose.runtime.State<T> {
}
