/*
 * Composable lambda body used in two places, chosen by mode. In a lazy list item it shows a title
 * and one of two hints, picked by whether the payload list is empty. Inside a Surface it only runs
 * the payload composable. Both branches follow the Compose skipping protocol and return Unit after
 * either drawing or skipping to the end of the group.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.theme.Palette;
import java.util.List;

import com.jalvelio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payload type depends on mode: a List for 0, an ComposableLambdaImpl otherwise. A mismatch fails with
 * ClassCastException.
 */
public final class EmptyStateContent implements Function3 {
    public final int mode;
    public final Object payload;

    public EmptyStateContent(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Draws unless the changed flags masked with 17 equal 16 and the composer allows
                // skipping; in that case skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Widgets.text(StringResources_androidKt.stringResource(R.string.app_empty_gallery_title, composer), PaddingKt.padding(Modifier.Companion, 0, 10, 0, 0), composer, 48, 0);
                    List list = (List) this.payload;
                    // An empty list selects the first-item hint and any other list selects the add
                    // hint. For example, a list of 3 entries shows app_empty_gallery_hint_add in
                    // 14 sp secondary text below the title, which has 10 of top padding.
                    TextKt.Text(StringResources_androidKt.stringResource(list.isEmpty() ? R.string.app_empty_gallery_hint_first : R.string.app_empty_gallery_hint_add, composer), null, Palette.secondaryText, TextUnitKt.getSp(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScopeInstance surfaceScope = (BoxScopeInstance) scope;
                Composer composer2 = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                if ((flags & 17) != 16 || !composer2.getSkipping()) {
                    ((ComposableLambdaImpl) this.payload).invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }
    }
}
