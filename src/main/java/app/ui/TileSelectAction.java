/*
 * Click callback for choosing a tile's source. Choosing APP only raises the appSelected flag. Any
 * other source becomes the view model's tile type and is saved by name under the "tile3"
 * preference key, and WEATHER then also runs onWeatherSelected.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.launcher.TileSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TileSelectAction implements Function0 {
    public final TileSource tile;
    public final LauncherViewModel viewModel;
    public final Function0 onWeatherSelected;
    public final MutableState appSelected;

    public TileSelectAction(TileSource tileSource, LauncherViewModel launcherViewModel, Function0 onWeatherSelected, MutableState appSelected) {
        this.tile = tileSource;
        this.viewModel = launcherViewModel;
        this.onWeatherSelected = onWeatherSelected;
        this.appSelected = appSelected;
    }

    @Override
    public final Object invoke() {
        TileSource tileSource = TileSource.APP;
        TileSource tileSource2 = this.tile;
        if (tileSource2 == tileSource) {
            this.appSelected.setValue(Boolean.TRUE);
        } else {
            LauncherViewModel launcherViewModel = this.viewModel;
            launcherViewModel.getClass();
            Intrinsics.checkNotNullParameter(tileSource2, "t");
            launcherViewModel.tileType.setValue(tileSource2);
            // apply writes the preference asynchronously, and the in-memory tileType is set first,
            // so the state reflects the choice before the write finishes.
            launcherViewModel.repository.prefs.edit().putString("tile3", tileSource2.name()).apply();
        }
        // Runs after the state and preference updates, so the callback sees the stored weather
        // source.
        if (tileSource2 == TileSource.WEATHER) {
            this.onWeatherSelected.invoke();
        }
        return Unit.INSTANCE;
    }
}
