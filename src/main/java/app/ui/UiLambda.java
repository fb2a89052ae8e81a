/*
 * Function1 whose behavior is chosen by kind. The single captured target changes type with the
 * kind: a float State, a Function0, the activity, a WeatherIcon, a collection or a map. Kinds 0 to
 * 2 serve Compose and back-press callbacks. Kind 5 draws a weather icon on a canvas scaled to a
 * 100 by 100 grid. Kinds 6 and 7 format elements as strings, printing a self-reference as a
 * placeholder. Any kind without its own case is handled as the map-entry branch.
 */
package app.ui;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import com.jalvelio.launcher.ui.MainActivity;

import java.util.Map;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.Offset;
import kotlin.NoWhenBranchMatchedException;
import app.launcher.WeatherIcon;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import app.util.SystemUtils;

/**
 * Single-argument callbacks chosen by {@code kind}: layer alpha (0), focus (1) and back (2)
 * handling, weather icon drawing (5) and collection and map element formatting (6, 7).
 */
public final class UiLambda implements Function1 {
    public final int kind;
    /**
     * Cast according to kind on every invoke, so a kind paired with the wrong target type throws
     * ClassCastException.
     */
    public final Object target;

    public UiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit done = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Reads the State each time the layer updates, so alpha changes reach the layer
                // without recomposing.
                layer.setAlpha(((Number) ((State) target).getValue()).floatValue());
                return done;
            }
            case 1:
                FocusState focusStatus = (FocusState) arg;
                Intrinsics.checkNotNullParameter(focusStatus, "it");
                // The target runs only when the state reports focus; losing focus does nothing.
                if (focusStatus.isFocused()) {
                    ((Function0) target).invoke();
                }
                return done;
            case 2: {
                OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                MainActivity mainActivity = (MainActivity) target;
                LauncherViewModel viewModel = mainActivity.state;
                // state is set after construction, and reading it before then throws
                // UninitializedPropertyAccessException.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("state");
                    throw null;
                }
                // On the home tab, back closes the activity only when this app is not the default
                // launcher. On any other tab, or when it is the default launcher, back switches
                // tabs instead.
                if (viewModel.getHomeTab() != LauncherPage.HOME || SystemUtils.isDefaultLauncher(mainActivity)) {
                    LauncherViewModel viewModel2 = mainActivity.state;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    int ordinal = viewModel2.getHomeTab().ordinal();
                    // Ordinals 2 and 4 go back to SETTINGS, and every other tab goes to HOME.
                    // Example: back from the speed page (ordinal 2) opens SETTINGS; back on home
                    // as default launcher stays on HOME.
                    LauncherPage newTab = (ordinal == 2 || ordinal == 4) ? LauncherPage.SETTINGS : LauncherPage.HOME;
                    viewModel2.homeTab.setValue(newTab);
                } else {
                    mainActivity.finish();
                }
                return done;
            }
            case 5: {
                DrawScope scope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // All coordinates are percentages of the shorter side. Example: on a 200 by 160
                // canvas, unit is 1.6, so the point (50, 50) maps to (80, 80).
                float unit = Size.minDimension(scope.size()) / 100.0f;
                int ordinal = ((WeatherIcon) target).ordinal();
                if (ordinal == 0) {
                    // The first condition draws nothing.
                } else if (ordinal == 1) {
                    IconDrawables.drawSunburst(scope, unit, Offset.offset(50.0f, 50.0f), 22.0f);
                } else if (ordinal == 2) {
                    IconDrawables.drawCross(scope, unit, Offset.offset(50.0f, 50.0f), 30.0f);
                } else if (ordinal == 3) {
                    IconDrawables.drawSunburst(scope, unit, Offset.offset(36.0f, 36.0f), 17.0f);
                    IconDrawables.drawFace(scope, unit, 18.0f, IconDrawables.colorSuccess, false);
                } else if (ordinal == 4) {
                    IconDrawables.drawCross(scope, unit, Offset.offset(38.0f, 34.0f), 22.0f);
                    IconDrawables.drawFace(scope, unit, 18.0f, IconDrawables.colorSuccess, false);
                } else if (ordinal == 5) {
                    IconDrawables.drawFace(scope, unit, 6.0f, IconDrawables.colorInfo, true);
                    IconDrawables.drawFace(scope, unit, 14.0f, IconDrawables.colorSuccess, false);
                } else if (ordinal == 6) {
                    IconDrawables.drawFace(scope, unit, 0.0f, IconDrawables.colorSuccess, false);
                    // Draws three slanted strokes at x 34, 50 and 66, each running from (x + 3,
                    // 76) to (x - 3, 90), below the shape drawn first.
                    for (Float f : CollectionsKt.listOf(34f, 50f, 66f)) {
                        float floatValue = f.floatValue();
                        DrawScope.drawLine(scope, IconDrawables.colorMuted, Offset.offset((floatValue + 3.0f) * unit, 76.0f * unit), Offset.offset((floatValue - 3.0f) * unit, 90.0f * unit), 5.0f * unit, 1, 480);
                    }
                } else if (ordinal == 7) {
                    IconDrawables.drawFace(scope, unit, 0.0f, IconDrawables.colorSuccess, false);
                    // Draws three white dots at (34, 80), (50, 88) and (66, 80) with radius 4.5
                    // units.
                    for (Pair point : CollectionsKt.listOf(new Pair(34f, 80f), new Pair(50f, 88f), new Pair(66f, 80f))) {
                        float x = ((Number) point.getFirst()).floatValue();
                        DrawScope.drawCircle(scope, Color.White, 4.5f * unit, Offset.offset(x * unit, ((Number) point.getSecond()).floatValue() * unit), null, 120);
                    }
                } else if (ordinal == 8) {
                    IconDrawables.drawFace(scope, unit, 0.0f, IconDrawables.colorInfo, false);
                    // A closed six-point polygon that runs from (54, 66) down to (46, 98) and
                    // back, filled with colorHighlight.
                    AndroidPath bolt = AndroidPath_androidKt.Path();
                    bolt.internalPath.moveTo(54.0f * unit, 66.0f * unit);
                    bolt.lineTo(42.0f * unit, 84.0f * unit);
                    bolt.lineTo(51.0f * unit, 84.0f * unit);
                    bolt.lineTo(unit * 46.0f, unit * 98.0f);
                    bolt.lineTo(62.0f * unit, 78.0f * unit);
                    bolt.lineTo(53.0f * unit, 78.0f * unit);
                    bolt.internalPath.close();
                    DrawScope.drawPath(scope, bolt, IconDrawables.colorHighlight, null, 60);
                } else if (ordinal == 9) {
                    // index counts the lines so the second one, at y 50, gets the smaller inset:
                    // it spans x 10 to 90, while the other two span 20 to 80.
                    int index = 0;
                    for (float y : CollectionsKt.listOf(34f, 50f, 66f)) {
                        // The middle line is longer than the outer ones.
                        float inset = index == 1 ? 10.0f : 20.0f;
                        index++;
                        float lineY = y * unit;
                        DrawScope.drawLine(scope, IconDrawables.colorSuccess, Offset.offset(inset * unit, lineY), Offset.offset((100.0f - inset) * unit, lineY), unit * 7.0f, 1, 480);
                    }
                } else {
                    // Ordinals beyond 9 throw.
                    throw new NoWhenBranchMatchedException();
                }
                return done;
            }
            case 6:
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" there instead of recursing while it is formatted.
                return arg == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(arg);
            default: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) target;
                // This call dereferences the map, so a null target fails before any formatting.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the map. Example: an entry with
                // key "a" whose value is the map itself formats as a=(this Map).
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
        }
    }
}
