/*
 * Drawing helpers for small icons on a Compose canvas. One composable sizes a Canvas and draws a
 * weather icon through a remembered draw lambda. The DrawScope functions place shapes on a
 * 100-unit design grid and multiply every design coordinate by a factor k to get pixels. The shape
 * helpers share the color constants and the offsetX/offsetY mapping, so callers pass design units
 * and a single k.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.launcher.WeatherIcon;
import kotlin.jvm.functions.Function1;

public abstract class IconDrawables {
    /**
     * colorAccent and colorHighlight hold the same packed value. drawSunburst uses colorAccent and
     * drawCross uses colorDanger.
     */
    public static final long colorAccent = ColorKt.Color(4294953047L);
    public static final long colorDanger = ColorKt.Color(4293518591L);
    public static final long colorSuccess = ColorKt.Color(4293782522L);
    public static final long colorInfo = ColorKt.Color(4290360534L);
    public static final long colorMuted = ColorKt.Color(4283424980L);
    public static final long colorHighlight = ColorKt.Color(4294953047L);

    /**
     * Draws icon in a square whose side is size; for icon NONE it draws nothing. $changed carries
     * three bits per parameter from the caller. In $default, the value 4 means the modifier was
     * omitted and Modifier.Companion is used.
     */
    public static final void Spinner(WeatherIcon icon, float size, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1137385439);
        int $dirty;
        // Builds $dirty: for each parameter the caller left unclassified, 4, 32 or 256 mark it as
        // changed since the last composition, and 2, 16 or 128 mark it as unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        Modifier modifier2;
        // 147 is 1|2|16|128. A result of 146 means all three parameters are unchanged and the low
        // bit is clear, so when skipping is allowed the previous drawing is reused.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // NONE ends the restart group early and registers a restart lambda, so a later change
            // of icon can still recompose this call; no Canvas is emitted.
            if (icon == WeatherIcon.NONE) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SpinnerRestart(icon, size, modifier2, $changed, $default, 0));
                }
                return;
            }
            Modifier modifier3 = SizeKt.size(modifier2, size);
            $composer.startReplaceGroup(913190739);
            // ($dirty & 14) == 4 holds only when icon changed. In that case, or on first
            // composition, a new draw lambda is stored; otherwise the remembered one is reused.
            boolean invalid$iv$iv = ($dirty & 14) == 4;
            Object em$iv = $composer.rememberedValue();
            if (invalid$iv$iv || em$iv == Composer.Companion.getEmpty()) {
                em$iv = new UiLambda(5, icon);
                $composer.updateRememberedValue(em$iv);
            }
            Function1 em$iv2 = (Function1) em$iv;
            $composer.endReplaceGroup();
            CanvasKt.Canvas(modifier3, em$iv2, $composer, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpinnerRestart(icon, size, modifier2, $changed, $default, 1));
        }
    }

    /**
     * Draws three filled circles and a filled rounded rectangle, all in one color. With concerned
     * set, the whole figure is scaled to 0.7, moved 22 units right and lifted 14. dx moves it
     * down. With k 1, concerned false and dx 0, the first circle has radius 15 at (34, 52); with
     * concerned true it has radius 10.5 at (60.8, 37.4).
     */
    public static final void drawFace(DrawScope drawScope, float k, float dx, long color, boolean concerned) {
        float scale = concerned ? 0.7f : 1.0f;
        float shift = concerned ? 22.0f : 0.0f;
        float firstRadius = 15.0f * scale * k;
        long firstCenter = OffsetKt.Offset(offsetX(shift, scale, k, 34.0f), offsetY(dx, scale, concerned, k, 52.0f));
        DrawScope.drawCircle(drawScope, color, firstRadius, firstCenter, null, 120);
        float secondRadius = 20.0f * scale * k;
        long secondCenter = OffsetKt.Offset(offsetX(shift, scale, k, 52.0f), offsetY(dx, scale, concerned, k, 44.0f));
        DrawScope.drawCircle(drawScope, color, secondRadius, secondCenter, null, 120);
        float thirdRadius = 14.0f * scale * k;
        long thirdCenter = OffsetKt.Offset(offsetX(shift, scale, k, 68.0f), offsetY(dx, scale, concerned, k, 54.0f));
        DrawScope.drawCircle(drawScope, color, thirdRadius, thirdCenter, null, 120);
        long mouthTopLeft = OffsetKt.Offset(offsetX(shift, scale, k, 20.0f), offsetY(dx, scale, concerned, k, 50.0f));
        long mouthSize = androidx.compose.ui.geometry.SizeKt.Size(62.0f * scale * k, 18.0f * scale * k);
        float mouthRadius = 9.0f * scale * k;
        drawScope.drawRoundRect(color, mouthTopLeft, mouthSize, CornerRadiusKt.CornerRadius(mouthRadius, mouthRadius), Fill.INSTANCE, 1.0f, null, 3);
    }

    // Scales a design-grid coordinate around 50, shifts it and multiplies by k.
    public static final float offsetX(float shift, float scale, float k, float x) {
        // For example, x 34, scale 0.7, shift 22 and k 1 give (-16 * 0.7 + 72) = 60.8.
        return ((x - 50.0f) * scale + (shift + 50.0f)) * k;
    }

    /**
     * Vertical counterpart of offsetX: dx shifts the point down and concerned lifts it by 14
     * design units. For y 52, scale 0.7, dx 0, concerned true and k 1: 2 * 0.7 + 50 - 14 = 37.4.
     */
    public static final float offsetY(float dx, float scale, boolean concerned, float k, float y) {
        return ((y - 50.0f) * scale + (dx + 50.0f) - (concerned ? 14.0f : 0.0f)) * k;
    }

    /**
     * Fills a circle of radius armLength around center, minus a circle of the same size moved
     * right by 0.55 and up by 0.25 of armLength. All inputs are design units scaled by k. For
     * center (50, 50), arm 20 and k 2, the first oval starts at (60, 60) with diameter 80 and the
     * second at (82, 50).
     */
    public static final void drawCross(DrawScope drawScope, float k, long center, float armLength) {
        float pixelSize = k;
        AndroidPath circle = AndroidPath_androidKt.Path();
        long point = center;
        long firstTopLeft = OffsetKt.Offset((Offset.getX(point) - armLength) * pixelSize, (Offset.getY(point) - armLength) * pixelSize);
        float arm = armLength;
        float diameter = 2 * arm * pixelSize;
        circle.addOval(RectKt.Rect(firstTopLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter)));
        AndroidPath cutout = AndroidPath_androidKt.Path();
        long secondTopLeft = OffsetKt.Offset((Offset.getX(point) - arm + (arm * 0.55f)) * pixelSize, ((Offset.getY(point) - arm) - (arm * 0.25f)) * pixelSize);
        cutout.addOval(RectKt.Rect(secondTopLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter)));
        AndroidPath combined = AndroidPath_androidKt.Path();
        // Operation 0 is PathOperation.Difference, which keeps the parts of circle outside cutout.
        // A false result, for example from NaN coordinates, throws instead of drawing an empty
        // path.
        if (!combined.op(circle, cutout, 0)) {
            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        }
        AndroidPath result = combined;
        DrawScope.drawPath(drawScope, result, colorDanger, null, 60);
    }

    /**
     * Draws a filled disc and eight rays spaced 45 degrees apart, each running from 6 to 15 design
     * units beyond the rim with a stroke width of 5 units. Angles start on the positive x axis and
     * y grows downward. For example, i = 2 (90 degrees) with radius 10 and k 1 draws a ray from 16
     * to 25 px straight below the center.
     */
    public static final void drawSunburst(DrawScope drawScope, float k, long point, float radius) {
        long center = OffsetKt.Offset(Offset.getX(point) * k, Offset.getY(point) * k);
        DrawScope.drawCircle(drawScope, colorAccent, radius * k, center, null, 120);
        for (int i = 0; i < 8; i++) {
            double angleRad = Math.toRadians(i * 45.0d);
            long inner = OffsetKt.Offset(Offset.getX(center) + (((float) Math.cos(angleRad)) * (radius + 6.0f) * k), Offset.getY(center) + (((float) Math.sin(angleRad)) * (radius + 6.0f) * k));
            long outer = OffsetKt.Offset(Offset.getX(center) + (((float) Math.cos(angleRad)) * (radius + 15.0f) * k), Offset.getY(center) + (((float) Math.sin(angleRad)) * (radius + 15.0f) * k));
            DrawScope.drawLine(drawScope, colorAccent, inner, outer, 5.0f * k, 1, 480);
        }
    }
}
