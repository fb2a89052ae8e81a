/* Stand-in for Compose's ColumnScope: the receiver of a Column's content. It offers nothing here, as
   nothing is measured. */
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
