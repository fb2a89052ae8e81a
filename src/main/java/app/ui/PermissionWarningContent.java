/*
 * Composable slot content that shows a text button opening a settings action. The button appears
 * only when access is neither missing nor restricted and the permission is not yet held; otherwise
 * nothing is emitted.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.launcher.AccessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionWarningContent implements Function2 {
    public final AccessState status;
    public final boolean hasPermission;
    public final Context context;

    public PermissionWarningContent(AccessState accessState, boolean hasPermission, Context context) {
        this.status = accessState;
        this.hasPermission = hasPermission;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the change flags report no new input and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccessState missing = AccessState.MISSING;
            AccessState status = this.status;
            // For example, OFF with hasPermission false shows the button, while MISSING,
            // RESTRICTED or a held permission shows nothing.
            if (status != missing && status != AccessState.RESTRICTED && !this.hasPermission) {
                String label = StringResources_androidKt.stringResource(2131296298, composer);
                composer.startReplaceGroup(1633895478);
                Context context = this.context;
                // The SettingsActions click handler is remembered and recreated only when the
                // context instance changes, so recomposition keeps the same callback.
                boolean contextChanged = composer.changedInstance(context);
                Object action = composer.rememberedValue();
                if (contextChanged || action == Composer.Companion.getEmpty()) {
                    action = new SettingsActions(context, 2);
                    composer.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                composer.endReplaceGroup();
                Widgets.TextButton(label, onClick, null, composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
