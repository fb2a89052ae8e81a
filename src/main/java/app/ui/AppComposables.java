package app.ui;

import androidx.compose.runtime.Composer;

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
        z.o c = (z.o) composer;
        c.S(-1096446069);
        LauncherUi.EmptyBox(L.i_2.a, c);
        z.k0 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 0);
        }
    }
}
