/* Stand-in for Compose's FocusState, as onFocusChanged handlers get it. */
package androidx.compose.ui.focus;

public interface FocusState {
   boolean isFocused();

   boolean getHasFocus();
}
