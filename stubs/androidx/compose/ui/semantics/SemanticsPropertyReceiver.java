/* Stand-in for Compose's SemanticsPropertyReceiver, what a semantics block writes its properties into:
   set(key, value) (Kotlin's thisRef[key] = value). Nothing here reads semantics, so the key is any of
   the toolkit's key objects. Only its type is used (app/accessibility's copy of SemanticsPropertyKey). */
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
   void set(Object key, Object value);
}
