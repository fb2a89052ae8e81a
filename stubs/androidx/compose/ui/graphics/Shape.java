/* Stand-in for Compose's Shape: the outline that clip, background and border take. Nothing is
   outlined here; shapes are only passed along. */
package androidx.compose.ui.graphics;

public interface Shape {
}
