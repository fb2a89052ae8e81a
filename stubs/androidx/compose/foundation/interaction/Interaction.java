/* Stand-in for Compose's Interaction, what an interaction source emits (focus, hover, press). */
package androidx.compose.foundation.interaction;

public interface Interaction {
}
