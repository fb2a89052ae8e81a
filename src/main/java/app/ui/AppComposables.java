package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.pilot.LauncherUi;

/**
 * App composables called under this name. Only Spacer is here: the composable that
 * ComposableWrapper slot 0 restarts. Nothing else calls it, so nothing tells its size, and it
 * takes none.
 */
public final class AppComposables {
    private AppComposables() {
    }

    public static final void Spacer(int changed, Composer composer) {
        composer.startRestartGroup(-1096446069);
        LauncherUi.EmptyBox(Modifier.Companion, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(changed, 0));
        }
    }
}
