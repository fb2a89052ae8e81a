/*
 * Lazy-list item body that draws one user-defined row as a titled selector. The row supplies only
 * the title; the entries come from items, and the context, view model, callback and Arrangement
 * are passed unchanged to HomeScreenKt.showSelector.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import java.util.List;

import app.launcher.Arrangement;
import app.launcher.UserRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item whose header text comes from row.name and whose rows are the given items, not the
 * section's own lists.
 */
public final class ListHeaderItem implements Function3 {
    public final UserRow row;
    public final List items;
    public final Context context;
    public final LauncherViewModel state;
    public final Function1 onAction;
    public final Arrangement section;

    public ListHeaderItem(UserRow row, List items, Context context, LauncherViewModel state, Function1 onAction, Arrangement section) {
        this.row = row;
        this.items = items;
        this.context = context;
        this.state = state;
        this.onAction = onAction;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips recomposition when the scope is marked unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String rowName = this.row.name;
        Arrangement section = this.section;
        // The open-focus argument is always null, so a header row never receives a FocusRequester
        // from this item.
        HomeScreenKt.showSelector(rowName, this.items, this.context, this.state, this.onAction, null, section, composer, 196608);
        return Unit.INSTANCE;
    }
}
