/*
 * Applies a wallpaper index through PilotController's view model when one exists; otherwise the
 * index is only written to the layout preferences under the wallpaper key.
 */
package app.pilot;

import app.ui.LauncherViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WallpaperTask implements Function0 {
    @Override public final Object invoke() {
        int index = wallpaperIndex;
        LauncherViewModel viewModel = PilotController.viewModel;
        if (viewModel != null) {
            viewModel.setWallpaper(index);
        } else {
            PilotController instance = PilotController.INSTANCE;
            instance.layoutPrefs().prefs.edit().putInt("wallpaper", index).apply();
        }
        return Unit.INSTANCE;
    }

    public final int wallpaperIndex;

    public WallpaperTask(int wallpaperIndex) { this.wallpaperIndex = wallpaperIndex; }
}
