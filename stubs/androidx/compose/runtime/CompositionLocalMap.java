/* Stand-in for the Compose runtime's CompositionLocalMap, what currentCompositionLocalMap gives. */
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
