/*
 * Draws one of two sections of the launcher's app list as a lazy-list item body, chosen once by
 * which constructor built it. Both cases pass the context, view model, action callback and whole
 * Arrangement on to HomeScreenKt.showSelector, which draws a titled row of AppEntry items. isTop
 * and onOpen decide which section receives the FocusRequester: off the top list it goes to
 * favorites always, and to others only when favorites is empty. The others case also reads the
 * view model's recent apps and, when that list is empty, shows a padded secondary-colour text
 * instead of the selector.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.tv.material3.TextKt;
import app.theme.Palette;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of one list item. The constructor decides which item is drawn: the one taking section first
 * sets caseIndex 0 and draws section.favorites; the one taking launcherState first sets caseIndex 1
 * and draws section.others.
 */
public final class AppListItemContent implements Function3 {
    /**
     * 0 or 1, fixed by the constructor and read on every invoke; any value other than 1 takes the
     * favorites path.
     */
    public final int caseIndex;
    public final Arrangement section;
    public final Context context;
    public final LauncherViewModel launcherState;
    public final Function1 onAction;
    /**
     * True on the top list, where neither section gets onOpen. Example: isTop false with no
     * favorites gives onOpen to both sections; isTop false with favorites gives it only to the
     * favorites section.
     */
    public final boolean isTop;
    public final FocusRequester onOpen;

    public AppListItemContent(Arrangement section, Context context, LauncherViewModel launcherState, Function1 onAction, boolean isTop, FocusRequester onOpen) {
        this.caseIndex = 0;
        this.section = section;
        this.context = context;
        this.launcherState = launcherState;
        this.onAction = onAction;
        this.isTop = isTop;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 1: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The changed flags mark the item scope as unchanged; if the composer is also
                // skipping, the earlier output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else if (this.launcherState.getRecentApps().isEmpty()) {
                    composer.startReplaceGroup(1281246350);
                    String emptyText = StringResources_androidKt.stringResource(2131296346, composer);
                    long descriptionStatusBarStats = Palette.secondaryText;
                    // Padding is horizontal only, from HomeScreenKt.horizontalPadding, with 0
                    // vertically.
                    TextKt.Text(emptyText, PaddingKt.padding(Modifier.Companion, HomeScreenKt.horizontalPadding, 0.0F), descriptionStatusBarStats, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                    break;
                } else {
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between the empty text and the selector replaces the slot contents instead
                    // of reusing them.
                    composer.startReplaceGroup(734071255);
                    String sectionTitle = StringResources_androidKt.stringResource(2131296402, composer);
                    List<AppEntry> sectionRows = this.section.others;
                    Arrangement section = this.section;
                    // The open action is passed only off the top list and only when favorites is
                    // empty. Otherwise the section gets null.
                    FocusRequester onOpenSection = (!this.isTop && section.favorites.isEmpty()) ? this.onOpen : null;
                    LauncherViewModel launcherState = this.launcherState;
                    Function1 onAction = this.onAction;
                    HomeScreenKt.showSelector(sectionTitle, sectionRows, this.context, launcherState, onAction, onOpenSection, this.section, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
            }
            default: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String sectionTitle = StringResources_androidKt.stringResource(2131296403, composer);
                    List<AppEntry> sectionRows = this.section.favorites;
                    // Unlike the others case, favorites gets onOpen whenever the list is not the
                    // top one, even when favorites itself is empty.
                    FocusRequester onOpenSection = this.isTop ? null : this.onOpen;
                    HomeScreenKt.showSelector(sectionTitle, sectionRows, this.context, this.launcherState, this.onAction, onOpenSection, this.section, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public AppListItemContent(LauncherViewModel launcherState, Arrangement section, Context context, Function1 onAction, boolean isTop, FocusRequester onOpen) {
        // caseIndex 1 draws section.others, or the empty text when there are no recent apps.
        this.caseIndex = 1;
        this.launcherState = launcherState;
        this.section = section;
        this.context = context;
        this.onAction = onAction;
        this.isTop = isTop;
        this.onOpen = onOpen;
    }
}
