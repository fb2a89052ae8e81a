package app.ui;

import app.launcher.TileSource;

public final class TileSelectAction implements D1.a_2 {
    public final TileSource tile;
    public final LauncherViewModel viewModel;
    public final D1.a_2 onWeatherSelected;
    public final z.W_2 appSelected;

    public TileSelectAction(TileSource tileSource, LauncherViewModel launcherViewModel, D1.a_2 onWeatherSelected, z.W_2 appSelected) {
        this.tile = tileSource;
        this.viewModel = launcherViewModel;
        this.onWeatherSelected = onWeatherSelected;
        this.appSelected = appSelected;
    }

    /**
     * APP only marks appSelected and leaves tile3 untouched. Any other source goes into tile3 and
     * is saved under "tile3" by enum name, so renaming a TileSource constant leaves earlier saved
     * values unmatched.
     */
    @Override
    public final Object b() {
        TileSource tileSource = TileSource.APP;
        TileSource tileSource2 = this.tile;
        if (tileSource2 == tileSource) {
            this.appSelected.setValue(Boolean.TRUE);
        } else {
            LauncherViewModel launcherViewModel = this.viewModel;
            launcherViewModel.getClass();
            E1.i_2.e(tileSource2, "t");
            launcherViewModel.arrangement.setValue(tileSource2);
            launcherViewModel.repository.prefs.edit().putString("tile3", tileSource2.name()).apply();
        }
        // Runs after the store, so for WEATHER the callback already sees the new tile3 value.
        if (tileSource2 == TileSource.WEATHER) {
            this.onWeatherSelected.b();
        }
        return r1.m_2.a;
    }
}
