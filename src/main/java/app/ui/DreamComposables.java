/*
 * Draws the screensaver and keeps it moving. screensaver holds four remembered values: the slide
 * list, an index, the current bitmap and a clock time. It starts two effects that write to them,
 * imageRotator with the slides, index, context and bitmap, and minuteTicker with the time. On each
 * pass it reads the bitmap and time back and draws them. slides builds the list once, from photo
 * files or else from wallpaper assets.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import app.theme.Palette;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screensaver's content (KyvoDream): the photos sent from the phone, or the bundled wallpapers
 * when there are none, one after another a minute apart (imageRotator), under the time of day, which
 * minuteTicker moves on at each full minute.
 */
public final class DreamComposables {
    private DreamComposables() {
    }

    /** What KyvoDream's compose view shows: (composer, changed) runs screensaver. */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1736417125, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        // The composer passes the changed flags as a boxed Number, so they are unboxed here before
        // screensaver gets them.
        screensaver((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    });

    /**
     * The restart group and the updateScope call at the end let Compose rerun just this function
     * when state it read here changes.
     */
    public static final void screensaver(Composer composer, int changed) {
        composer.startRestartGroup(-1736409470);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1736405230);
        // The list is built inside the remember lambda, so photos added after it is built stay out
        // of it for as long as that remembered value is kept.
        List slides = (List) app.pilot.LauncherPanels.remember(composer, () -> slides(context));
        MutableIntState selector = (MutableIntState) app.pilot.LauncherPanels.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableState bitmap = (MutableState) app.pilot.LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableLongState time = (MutableLongState) app.pilot.LauncherPanels.remember(composer, () -> SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis()));
        composer.endReplaceGroup();
        // Keyed on the remembered list object, so the rotator starts once and restarts only if a
        // different list instance is passed in.
        EffectsKt.LaunchedEffect(slides, (Function2) (scope, continuation) -> ImageRotatorKt.imageRotator(slides, selector, context, bitmap,
                (Continuation) continuation), composer);
        // The key is the state holder itself, not its value, so a new minute written into it does
        // not cancel and relaunch the ticker.
        EffectsKt.LaunchedEffect(time, (Function2) (scope, continuation) -> MinuteTickerKt.minuteTicker(time, (Continuation) continuation), composer);
        // Reading the state here is what makes this function recompose when the rotator stores a
        // newly decoded bitmap.
        Bitmap shown = (Bitmap) bitmap.getValue();
        // The time is formatted on each pass with the device's locale and 12 or 24 hour setting.
        String clock = android.text.format.DateFormat.getTimeFormat(context).format(new Date(time.getLongValue()));
        // Black until the first image is decoded; the time stays readable on any image.
        BoxKt.Box(BackgroundKt.background(SizeKt.FillWholeMaxSize, Palette.scrim, RectangleShapeKt.getRectangleShape()), null, false,
                (Function3) (scope, c, ch) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(-1736388118);
                    // Stays null until the rotator stores its first bitmap, so only the backdrop
                    // and the time are drawn.
                    if (shown != null) {
                        ImageKt.Image(new AndroidImageBitmap(shown), SizeKt.FillWholeMaxSize, ContentScale.Companion.getCrop(), 0.0f, inner, 25008, 232);
                    }
                    inner.endReplaceGroup();
                    // The time goes in the box's bottom-start corner with 48 of padding, drawn
                    // after the image so it sits on top of it.
                    TextKt.Text(clock, PaddingKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomStart()), 48), Palette.primaryText,
                            TextUnitKt.getSp(96), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, inner, 0,
                            3072, 122878);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means Compose needs no restart hook for this pass, so none is registered.
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                // Reruns with the same flags plus bit 0 set.
                screensaver((Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The images as (asset, photo file name) for PhotoBitmapLoader: every photo in the photos
     * folder, or every bundled wallpaper image when there is no photo.
     */
    private static List<Pair<String, String>> slides(Context context) {
        List<Pair<String, String>> slides = new ArrayList<>();
        for (File photo : AppUtils.listPhotos(context)) {
            // Only the file name is kept and the asset slot is null, so each pair names exactly
            // one source.
            slides.add(new Pair<>(null, photo.getName()));
        }
        // Wallpapers are used only when there are no photos at all, so a single photo means the
        // wallpapers never appear.
        if (slides.isEmpty()) {
            for (WallpaperItem item : WallpaperCatalog.wallpapers) {
                // Catalog entries with no asset are skipped. With no photos and five wallpapers of
                // which two lack an asset, the list gets three pairs.
                if (item.asset != null) {
                    slides.add(new Pair<>(item.asset, null));
                }
            }
        }
        // Can be empty when there are no photos and no wallpaper has an asset.
        return slides;
    }
}
