/* Stand-in for Compose's FocusProperties, the receiver of a focusProperties block. f and d are two of
   its FocusRequester setters under their minified names (which two, the tree does not say). The
   stand-in moves focus in tree order and keeps no focus neighbours, so nothing implements it. */
package androidx.compose.ui.focus;

public interface FocusProperties {
   void f(FocusRequester requester);

   void d(FocusRequester requester);
}
