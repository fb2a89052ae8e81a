/*
 * Supplies a composable lambda body that draws a clickable entry labelled from one string
 * resource. It uses either a LauncherUi.ActionButton or a Tiles.menuTile with a glyph, passing
 * along the captured onClick.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.pilot.LauncherUi;
import kotlin.jvm.functions.Function3;

/**
 * Draws the settings entry point in one of three ways. All share the same string resource and
 * onClick. Kind 0 uses LauncherUi.ActionButton; kind 1 and any other value draw the same
 * Tiles.menuTile with a fixed glyph.
 */
public final class SettingsIconItem implements Function3 {
    /**
     * Only 0 and 1 are tested. Because kind 1 and the default branch are identical, any non-zero
     * kind draws the menu tile.
     */
    public final int kind;
    public final Function0 onClick;

    public SettingsIconItem(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Drawn unless (changed & 0x11) is 0x10 while the composer may skip. For example,
                // changed 0x10 with skipping on leaves the button as it was.
                if (((changed & 0x11) ^ 0x10) != 0 || !composer.getSkipping()) {
                    LauncherUi.ActionButton(StringResources_androidKt.stringResource(2131296492, composer), this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (((changed2 & 0x11) ^ 0x10) != 0 || !composer2.getSkipping()) {
                    // The label is resolved through the composer on each composition rather than
                    // held in a field, so it is read fresh whenever this body runs.
                    Tiles.menuTile(StringResources_androidKt.stringResource(2131296492, composer2), "\u2699", this.onClick, null, null, composer2, 48, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (((changed3 & 0x11) ^ 0x10) != 0 || !composer3.getSkipping()) {
                    Tiles.menuTile(StringResources_androidKt.stringResource(2131296492, composer3), "\u2699", this.onClick, null, null, composer3, 48, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
