/* Stand-in for the Compose runtime's CompositionLocalMap, what currentCompositionLocalMap gives. The
   app's minified CompositionLocalMap implements it. */
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
