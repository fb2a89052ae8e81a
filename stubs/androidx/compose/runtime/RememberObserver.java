/* Stand-in for the Compose runtime's RememberObserver: told when a remembered object enters and leaves. */
package androidx.compose.runtime;

public interface RememberObserver {
   void onRemembered();

   void onForgotten();
}
