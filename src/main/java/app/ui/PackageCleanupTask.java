package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import java.io.File;

import app.launcher.LauncherPrefs;
import app.launcher.UpdateHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class PackageCleanupTask implements Function0 {
    public final int kind;
    public final LauncherViewModel viewModel;
    public final Context context;
    public final String target;

    /**
     * The kind depends only on argument order. (viewModel, context, target) deletes a photo as kind
     * 1, and (viewModel, target, context) is the kind 0 permission request.
     */
    public PackageCleanupTask(LauncherViewModel launcherViewModel, Context context, String target) {
        this.kind = 1;
        this.viewModel = launcherViewModel;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String target = this.target;
        Context ctx = this.context;
        LauncherViewModel launcherViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // remember which package asked for the install permission, then open its settings
                LauncherPrefs launcherPrefs = launcherViewModel.repository;
                // The request time is wall-clock milliseconds. It is saved along with the package
                // before the settings screen opens.
                launcherPrefs.prefs.edit().putLong("upd_perm_at", System.currentTimeMillis()).putString("upd_perm_pkg", target).apply();
                Regex pattern = UpdateHelper.SHA256_PATTERN;
                UpdateHelper.openInstallSettings(ctx);
                return unit;
            default:
                // delete the stored photo and pick another wallpaper when it was in use
                File dir = new File(ctx.getFilesDir(), "photos");
                dir.mkdirs();
                // Only the last path segment of target is used, so the delete stays inside photos.
                // mkdirs and delete do not fail when the file or folder is already there or
                // missing.
                new File(dir, new File(target).getName()).delete();
                // The photo names are reloaded before the checks, so the counts below already leave out
                // the deleted photo.
                launcherViewModel.loadPhotoNames(ctx);
                MutableIntState wallpaperIndex = launcherViewModel.wallpaperIndex;
                // Mode 100 shows one named photo. If that photo was the one deleted, the wallpaper
                // falls back to 5.
                if (wallpaperIndex.getIntValue() == 100 && Intrinsics.areEqual((String) launcherViewModel.photoName.getValue(), target)) {
                    launcherViewModel.setWallpaper(5);
                }
                // In mode 101, when fewer than 2 photos remain: 1 left becomes the single-photo
                // wallpaper, and 0 left falls back to 5.
                if (wallpaperIndex.getIntValue() == 101 && launcherViewModel.getPhotoNames().size() < 2) {
                    if (launcherViewModel.getPhotoNames().size() == 1) {
                        launcherViewModel.setWallpaperPhoto((String) launcherViewModel.getPhotoNames().get(0));
                    } else {
                        launcherViewModel.setWallpaper(5);
                    }
                }
                return unit;
        }
    }

    public PackageCleanupTask(LauncherViewModel launcherViewModel, String target, Context context) {
        this.kind = 0;
        this.viewModel = launcherViewModel;
        this.target = target;
        this.context = context;
    }
}
