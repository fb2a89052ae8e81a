/*
 * Click callback that runs one of four actions, chosen by mode, with receiver and argument typed
 * to match. Mode 0 opens system settings for a search result's package, mode 1 sets a photo as
 * wallpaper, mode 2 writes a string into a state, and any other mode selects a wallpaper by its
 * id. If the stored objects do not match the mode, the cast fails with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import java.util.List;

import app.launcher.SearchResult;
import app.launcher.TvEnvironment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAction implements Function0 {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public ItemAction(Object receiver, int mode, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                List list = TvEnvironment.knownTvApps;
                String pkg = ((SearchResult) argument).extra.packageName;
                Context context = (Context) receiver;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Fall back to broader settings screens when the detail screen is unavailable
                Uri packageUri = Uri.parse("package:".concat(pkg));
                TvEnvironment.tryStartActivity(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri), new Intent("android.settings.APPLICATION_SETTINGS"), new Intent("android.settings.SETTINGS"));
                return unit;
            case 1:
                ((LauncherViewModel) receiver).setWallpaperPhoto((String) argument);
                return unit;
            case 2:
                ((MutableState) argument).setValue((String) receiver);
                return unit;
            default:
                int id = ((WallpaperItem) argument).id;
                ((LauncherViewModel) receiver).setWallpaper(id);
                return unit;

        }
    }
}
