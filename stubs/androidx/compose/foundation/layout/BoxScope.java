/* Stand-in for Compose's BoxScope: the receiver of a Box's content. It offers nothing here, as
   nothing is measured. */
package androidx.compose.foundation.layout;

public interface BoxScope {
}
