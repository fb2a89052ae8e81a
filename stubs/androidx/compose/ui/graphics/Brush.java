/* Stand-in for Compose's Brush: what a background or border is painted with. Nothing is painted; the
   app's minified S.p_2 (and its gradients and solid colour) extend it. */
package androidx.compose.ui.graphics;

public abstract class Brush {
}
