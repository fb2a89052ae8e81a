package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.tv.material3.CardKt;
import app.launcher.AppEntry;
import app.pilot.LauncherPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app tile of the home rows and grids, and the modifier that lets a tile be moved.
 */
public final class LauncherWidgets {
    private LauncherWidgets() {
    }

    /**
     * A TV card for one app, 16:9 like the app banners. Its content (CardOrSurfaceContent kind 0)
     * is the banner, or the icon with the label, loaded in the background by
     * forecastStateLoader; while selected (the app is being moved) a marker covers it. Bit 3 of
     * defaults means the caller left out the modifier.
     */
    public static final void AppTile(AppEntry app, Function0 onClick, Function0 onLongClick, Modifier modifier,
            boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1046320377);
        Modifier tileModifier = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String pkg = app.pkg;
        composer.startReplaceGroup(-1046318022);
        // One slot per package: a new package starts with no image until its own load ends.
        boolean keyChanged = composer.changed(pkg);
        MutableState icon = (MutableState) LauncherPanels.remember(composer, keyChanged, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1046315514);
        boolean loaderChanged = composer.changed(icon) | composer.changedInstance(context) | composer.changed(app);
        Function2 loader = (Function2) LauncherPanels.remember(composer, loaderChanged, () ->
                (Function2) (effectScope, continuation) -> ForecastStateLoaderKt.forecastStateLoader(context, app, icon,
                    (kotlin.coroutines.Continuation) continuation));
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(pkg, loader, composer);
        CardKt.Card(onClick, SizeKt.size(tileModifier, 240, 135), onLongClick, null, null, null,
                null, null, null, ComposableLambdaKt.rememberComposableLambda(-1046309711, new CardOrSurfaceContent(selected, icon, app), composer), composer,
                0, 504);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderer(app, onClick, onLongClick, modifier, selected, changed, defaults));
        }
    }

    /**
     * A tile's modifier. While the tile's app is being moved, the tile takes the move keys
     * (KeyNavigationHandler): left and right move it by one, up and down by step (a grid's row
     * length; 0 in a single row), and the confirm or back keys end the move through onDone.
     */
    public static final Modifier tileModifier(Modifier modifier, boolean moving, int step, Function1 onMove, Function0 onDone) {
        if (!moving) {
            return modifier;
        }
        return KeyInputModifierKt.onKeyEvent(modifier, new KeyNavigationHandler(onMove, step, onDone));
    }

    /**
     * A launch card of the home banner (Ostra TV, Ostra Cam): a TV card of the given width painted
     * with brush, its glyph in the middle, its title and subtitle below (InfoColumnContent); a
     * click runs onClick.
     */
    public static final void LaunchCard(String title, String subtitle, LinearGradient brush, String glyph, Function0 onClick,
            Modifier modifier, float width, Composer composer, int changed) {
        composer.startRestartGroup(1199640387);
        CardKt.Card(onClick, SizeKt.size(modifier, width, 190), null, null, null, null, null,
                null, null, ComposableLambdaKt.rememberComposableLambda(1199655219, new InfoColumnContent(brush, glyph, title, subtitle), composer), composer,
                0, 504);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferCard(title, subtitle, brush, glyph, onClick, modifier, width, changed));
        }
    }

    /** The frame laid over a card while it is selected; drawing only, so an empty box. */
    public static final void SelectionFrame(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
