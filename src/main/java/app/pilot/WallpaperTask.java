package app.pilot;

import app.ui.LauncherViewModel;

public final class WallpaperTask implements D1.a_2 {
    @Override public final Object b() {
        int index = wallpaperIndex;
        LauncherViewModel viewModel = PilotController.lastStatus;
        if (viewModel != null) {
            viewModel.setWallpaper(index);
        } else {
            PilotController instance = PilotController.INSTANCE;
            instance.layoutPrefs().prefs.edit().putInt("wallpaper", index).apply();
        }
        return r1.m_2.a;
    }

    public final int wallpaperIndex;

    public WallpaperTask(int wallpaperIndex) { this.wallpaperIndex = wallpaperIndex; }
}
