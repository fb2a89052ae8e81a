/*
 * Fills a lazy list item with a status row whose trailing slot is a button built by
 * ComposableBlock. Kind 0 marks the row done or to-do according to enabled and shows a settings
 * button that takes focus. Any other kind marks it to-do or optional, adds a description chosen by
 * the same flag, and shows a button that starts an activity. The trailing lambdas are remembered
 * under fixed keys, so each recomposition reuses them.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item. Kind 0 expects a LauncherViewModel and a FocusRequester. Any other kind expects a Context
 * and an Intent.
 */
public final class LazyItemContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;

    /**
     * Argument order differs from field order in other classes here: kind comes first, then the
     * two objects whose types depend on kind.
     */
    public LazyItemContent(int kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScopeImpl scope = (LazyItemScopeImpl) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Mask 17 keeps bits 0 and 4: a value of 16 (bit 4 set, bit 0 clear) lets the item
                // skip when the composer allows it, while 17 forces it to compose again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131296362, composer);
                    // When enabled the row shows statusDone, otherwise statusTodo; this kind
                    // passes no description, and the trailing button is ComposableBlock kind 0
                    // with the view model and focus requester.
                    PilotScreens.showStatusRow(1, title, this.enabled ? PilotScreens.statusDone : PilotScreens.statusTodo, null, ComposableLambdaKt.rememberComposableLambda(1925369466, new ComposableBlock((LauncherViewModel) this.first, 0, (FocusRequester) this.second), composer), composer, 27654);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131296364, composer);
                    boolean enabled = this.enabled;
                    // Here enabled selects statusTodo rather than statusOptional and also picks
                    // which of two description strings appears, so the badge and the text both
                    // change with the one flag.
                    PilotScreens.showStatusRow(3, title, enabled ? PilotScreens.statusTodo : PilotScreens.statusOptional, StringResources_androidKt.stringResource(enabled ? 2131296366 : 2131296365, composer), ComposableLambdaKt.rememberComposableLambda(-390181930, new ComposableBlock((Context) this.first, 1, (Intent) this.second), composer), composer, 24582);
                }
                return unit;
        }
    }
}
