/* Stand-in for Compose's RowScope: the receiver of a Row's content. It offers nothing here, as
   nothing is measured. */
package androidx.compose.foundation.layout;

public interface RowScope {
}
