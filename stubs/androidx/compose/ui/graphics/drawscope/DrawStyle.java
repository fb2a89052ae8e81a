/* Stand-in for Compose's DrawStyle (Fill or Stroke), the style argument of the DrawScope calls. */
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
