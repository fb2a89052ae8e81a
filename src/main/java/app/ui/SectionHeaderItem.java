/*
 * Draws a section header as a single text item, in a lazy list for kind 0 or in a lazy grid for
 * any other kind. The two branches differ in the rule that swaps label for fallback and in their
 * padding. The list shows fallback when label equals "apps" and pads 8 start and 10 top. The grid
 * shows fallback when label is empty and pads only 8 top.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderItem implements Function3 {
    public final int kind;
    public final String fallback;
    public final String label;

    public SectionHeaderItem(int kind, String label, String fallback) {
        this.kind = kind;
        this.label = label;
        this.fallback = fallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bit 0 and bit 4 are tested. For example, flags of 16 skip when the composer
                // allows it, while 17 or 0 recompose.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // areEqual uses equals, so the match is case-sensitive. For example, "apps"
                    // shows fallback but "Apps" is shown as it is.
                    Widgets.text(Intrinsics.areEqual(this.label, "apps") ? this.fallback : this.label, PaddingKt.padding(Modifier.Companion, 8, 10, 0.0f, 0.0f), composer, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyGridItemScopeImpl lazyItemScope = (LazyGridItemScopeImpl) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only a zero-length label is replaced. For example, "" shows fallback, while
                    // a single space is shown as it is.
                    Widgets.text(this.label.length() == 0 ? this.fallback : this.label, PaddingKt.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f), composer2, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
