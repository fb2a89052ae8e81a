/* Stand-in for tv-material's Glow (a surface's glow in one state); inert, as nothing is drawn. */
package androidx.tv.material3;

public final class Glow {
}
