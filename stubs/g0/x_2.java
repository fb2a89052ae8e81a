/* Stand-in: the app's minified MeasurePolicy, as the inlined Layout code sets it on a node. */
package g0;

public interface x_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
