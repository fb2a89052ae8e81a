/*
 * Lazy-list item that draws one status row whose marker depends on a stored level.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconItemContent implements Function3 {
    public final int level;

    public IconItemContent(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Keeps the previous output when the change flags show no new input and the composer
        // allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PilotScreens.showStatusRow(2, StringResources_androidKt.stringResource(2131296363, composer), this.level > 0 ? PilotScreens.statusDone : PilotScreens.statusTodo, null, SettingsLambdas.second, composer, 27654);
        }
        return Unit.INSTANCE;
    }
}
