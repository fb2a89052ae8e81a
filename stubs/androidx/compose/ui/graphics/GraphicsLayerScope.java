/* Stand-in for Compose's GraphicsLayerScope, the receiver of a graphicsLayer block; alpha is accepted
   and not applied (no pixels here). */
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
   void setAlpha(float alpha);
}
