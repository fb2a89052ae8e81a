/*
 * Lazy-list item that draws the status row for an access feature. It derives readiness from the
 * capabilities object and picks a detail message from the access state. It then joins that message
 * under an SDK-dependent description and passes a PermissionWarningContent as the trailing slot,
 * so a settings button can appear.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.pilot.Caps;
import app.launcher.AccessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusItemContent implements Function3 {
    public final Caps statusInfo;
    public final AccessState status;
    public final int sdkVersion;
    public final Context context;

    public StatusItemContent(Caps caps, AccessState accessState, int sdkVersion, Context context) {
        this.statusInfo = caps;
        this.status = accessState;
        this.sdkVersion = sdkVersion;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Caps caps = this.statusInfo;
            // Null capabilities count as not ready.
            boolean ready = caps != null && caps.ready;
            AccessState status = this.status;
            // The checks run in order and the first match wins: MISSING, then RUNNING without
            // capabilities, OFF, RESTRICTED, BLOCKED, and a fallback for every other case, such as
            // RUNNING with capabilities present. Each message is read in its own group, so
            // switching branches keeps the composition slots aligned.
            String detail = status == AccessState.MISSING ? ComposerOutlines.stringResourceInGroup(composer, 668096214, 2131296458, composer, false)
                    : status == AccessState.RUNNING && caps == null ? ComposerOutlines.stringResourceInGroup(composer, 668099543, 2131296370, composer, false)
                    : status == AccessState.OFF ? ComposerOutlines.stringResourceInGroup(composer, 668102258, 2131296459, composer, false)
                    : status == AccessState.RESTRICTED ? ComposerOutlines.stringResourceInGroup(composer, 668105049, 2131296462, composer, false)
                    : status == AccessState.BLOCKED ? ComposerOutlines.stringResourceInGroup(composer, 668107959, 2131296296, composer, false)
                    : ComposerOutlines.stringResourceInGroup(composer, 668109937, 2131296460, composer, false);
            // Ready shows statusDone, otherwise statusOptional, and SDK 33 and above use a
            // different description resource from older versions. Because ready is passed as
            // hasPermission, the settings button never appears once the capabilities report ready.
            PilotScreens.showStatusRow(4, StringResources_androidKt.stringResource(2131296367, composer), ready ? PilotScreens.statusDone : PilotScreens.statusOptional, StringResources_androidKt.stringResource(this.sdkVersion >= 33 ? 2131296369 : 2131296368, composer) + "\n" + detail, ComposableLambdaKt.rememberComposableLambda(1384939960, new PermissionWarningContent(status, ready, this.context), composer), composer, 24582);
        }
        return Unit.INSTANCE;
    }
}
