/*
 * Serves as a composable lambda body that draws a Comparisons section for the captured view model,
 * or calls composer.skipToGroupEnd when recomposition may be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.pilot.Comparisons;
import kotlin.jvm.functions.Function3;

/**
 * Both rows share one onClick. Kind 0 draws Comparisons.updatesSection and any other kind draws
 * Comparisons.thirdTileSection. Both pass 0 as the last argument and use the same skip test on changed.
 */
public final class ActionItem implements Function3 {
    public final LauncherViewModel viewModel;
    public final Function0 onClick;

    /**
     * Chosen by the creator: SettingsListContent passes 1 together with onBack and 0 together with
     * onExtra.
     */
    public final int kind;

    public ActionItem(LauncherViewModel launcherViewModel, Function0 onClick, int kind) {
        this.kind = kind;
        this.viewModel = launcherViewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The section is drawn unless (changed & 0x11) equals 0x10 and the composer
                // reports it may skip. With changed 0x10 while skipping, the group is skipped.
                // With 0x11 or 0x00, the XOR is non-zero and the section is drawn.
                if (((changed & 0x11) ^ 0x10) != 0 || !composer.getSkipping()) {
                    Comparisons.updatesSection(this.viewModel, this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (((changed2 & 0x11) ^ 0x10) != 0 || !composer2.getSkipping()) {
                    Comparisons.thirdTileSection(this.viewModel, this.onClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
