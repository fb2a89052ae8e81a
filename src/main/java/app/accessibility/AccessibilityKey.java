/*
 * Pairs a key name with a two-argument function held in state and an enabled flag, and writes
 * values for itself onto a SemanticsPropertyReceiver through accept.
 */
package app.accessibility;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {

    public final String key;

    public final Function2 state;

    public boolean enabled;

    public AccessibilityKey(String key, boolean enabled, Function2 state) {
        // Only this constructor sets enabled; the other two leave it false.
        this(key, state);
        this.enabled = enabled;
    }

    public AccessibilityKey(String key) {
        // Without an explicit policy, state falls back to SemanticsMerge.firstNonNull.
        this(key, SemanticsMerge.firstNonNull);
    }

    public AccessibilityKey(String key, Function2 state) {
        this.key = key;
        this.state = state;
    }

    public final void accept(SemanticsPropertyReceiver handler, Object value) {
        // The key object itself, not the key string, is what set receives.
        handler.set(this, value);
    }

    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
