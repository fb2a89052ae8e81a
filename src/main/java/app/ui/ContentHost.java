/*
 * Holds every argument of a LauncherUi.WallpaperCard call and replays that call with the supplied
 * composer each time invoke runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.pilot.LauncherUi;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every captured value to LauncherUi.WallpaperCard. The changed argument passed to
 * invoke is ignored.
 */
public final class ContentHost implements Function2 {
    public final String title;
    public final File file;
    public final Brush settings;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLong;
    /**
     * Passed to WallpaperCard unchanged as its last argument, unlike flags.
     */
    public final int extra;
    public final int flags;

    /**
     * Parameter order: flags comes before extra here, although the fields are declared the other
     * way round. Swapping them at a call site feeds the wrong value to each slot without any
     * error.
     */
    public ContentHost(String title, File file, Brush settings, boolean enabled, Function0 onClick, Function0 onLong, int flags, int extra) {
        this.title = title;
        this.file = file;
        this.settings = settings;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLong = onLong;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before calling RecomposeScopeImplKt.updateChangedFlags. Flags 0 or 1 both give S(1), and flags 4
        // gives S(5).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        File file = this.file;
        // Uses the composer handed to invoke rather than one captured earlier, so the card is
        // composed into whichever scope calls this.
        LauncherUi.WallpaperCard(this.title, file, this.settings, this.enabled, this.onClick, this.onLong, composer, changed, this.extra);
        return Unit.INSTANCE;
    }
}
