/* Stand-in for Compose's PaddingValues: the padding a lazy list puts around its content. */
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
