/*
 * Lazy-list item body that shows a status row whose subtitle states a count. The title and status
 * are fixed, while plural picks which of two format strings receives the count, and
 * PilotScreens.showStatusRow draws the result with a shared action lambda.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountLabelItem implements Function3 {
    /**
     * Chooses the format resource only; count is the sole format argument either way.
     */
    public final boolean plural;
    public final int count;

    public CountLabelItem(int count, boolean plural) {
        this.plural = plural;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // An unchanged scope plus a skipping composer keeps the previous row without re-reading
        // resources.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = StringResources_androidKt.stringResource(2131296371, composer);
        ItemStatus status = PilotScreens.statusInfo;
        String subtitle = StringResources_androidKt.stringResource(this.plural ? 2131296372 : 2131296373, new Object[]{Integer.valueOf(this.count)}, composer);
        ComposableLambdaImpl action = SettingsLambdas.third;
        PilotScreens.showStatusRow(5, title, status, subtitle, action, composer, 24966);
        return Unit.INSTANCE;
    }
}
