package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composer steps that the compiled composables share: keeping the composite key hash of the node
 * being emitted, ending a group and starting the next replace group, and reading a string resource
 * inside a replace group of its own.
 */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Remembers hash and applies value to the node being emitted through setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Ends the current group (a node when isNode), starts a replace group and reads its remembered value. */
    public static Object nextReplaceGroup(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The string resId, read inside its own replace group; isNode tells how the group ends. */
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, same);
        composer.end(isNode);
        return text;
    }
}
