/*
 * Draws one of three line icons onto a Compose Canvas in the constructor's color; invoke receives
 * the DrawScope and picks the drawing by variant. Each drawing reads only the canvas width and
 * scales every coordinate by it, so the icon fits a square canvas of any size. Variant 0 draws a
 * round dial with a stem and crossbar on top, two hands from its centre and a filled crescent.
 * Variant 1 draws a large and a small outlined rectangle with three short bars. Any other variant
 * draws a downward arrow over an open-topped tray.
 */
package app.ui;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawer implements Function1 {
    public final int variant;
    public final long color;

    public IconDrawer(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object canvas) {
        switch (this.variant) {
            case 0: {
                DrawScope ex = (DrawScope) canvas;
                Intrinsics.checkNotNullParameter(ex, "$this$Canvas");
                // Only the width is read, so the height never changes the coordinates: with width
                // 100 and height 50, the dial's lower edge still lands at y 90.
                float size = Size.getWidth(ex.getSize());
                // With a width of 100 this gives a stroke of 7.5, a dial centre at (44, 56) and a
                // radius of 34.
                float bodyStroke = size * 0.075f;
                long top = OffsetKt.Offset(0.44f * size, 0.56f * size);
                float bodyH = size * 0.34f;
                DrawScope.drawCircle(ex, this.color, bodyH, top, new Stroke(bodyStroke, 0), 104);
                // The stem starts half a stroke above the dial's edge, at the ring's outer rim.
                // For width 100 it runs from y 18.25 up to y 12.
                DrawScope.drawLine(ex, this.color, OffsetKt.Offset(Offset.getX(top), Offset.getY(top) - bodyH - 0.5f * bodyStroke), OffsetKt.Offset(Offset.getX(top), Offset.getY(top) - bodyH - 0.1f * size), bodyStroke, 0, 496);
                float dx = 0.08f * size;
                final float dy = 0.12f * size;
                // The crossbar sits 0.12 of the width above the dial's top and spans 0.08 of it
                // either side of centre: x 36 to 52 at y 10 for width 100.
                DrawScope.drawLine(ex, this.color, OffsetKt.Offset(Offset.getX(top) - dx, Offset.getY(top) - bodyH - dy), OffsetKt.Offset(Offset.getX(top) + dx, Offset.getY(top) - bodyH - dy), bodyStroke, 1, 480);
                // Two hands leave the centre: this one goes straight up for 0.62 of the radius,
                // and the next goes down and right to (0.45, 0.2) times the radius.
                DrawScope.drawLine(ex, this.color, top, OffsetKt.Offset(Offset.getX(top), Offset.getY(top) - 0.62f * bodyH), bodyStroke, 1, 480);
                DrawScope.drawLine(ex, this.color, top, OffsetKt.Offset(Offset.getX(top) + 0.45f * bodyH, Offset.getY(top) + 0.2f * bodyH), bodyStroke, 1, 480);
                float cx = size * 0.82f;
                // The crescent's centre sits near the top right corner, at (82, 20) with an outer
                // radius of 15 for width 100.
                long fan = OffsetKt.Offset(cx, size * 0.2f);
                float spread = size * 0.15f;
                AndroidPath combined = AndroidPath_androidKt.Path();
                AndroidPath p = AndroidPath_androidKt.Path();
                float left = Offset.getX(fan) - spread;
                float top2 = Offset.getY(fan) - spread;
                float right = Offset.getX(fan) + spread;
                float bottom = Offset.getY(fan) + spread;
                // AndroidPath keeps a reusable RectF, which is created on first use and then set
                // to the oval's bounds before addOval.
                Intrinsics.checkNotNull(p.rectF == null ? (p.rectF = new RectF()) : p.rectF);
                p.rectF.set(left, top2, right, bottom);
                Intrinsics.checkNotNull(p.rectF);
                p.internalPath.addOval(p.rectF, AndroidPath_androidKt.toPlatformPathDirection(1));
                AndroidPath hole = AndroidPath_androidKt.Path();
                // The cut-out circle is shifted right and up by 0.55 and 0.35 of the radius and is
                // 0.85 as large. For width 100 that is centre (90.25, 14.75) and radius 12.75, so
                // only a left-hand crescent of the outer oval remains.
                long innerC = OffsetKt.Offset(Offset.getX(fan) + spread * 0.55f, Offset.getY(fan) - spread * 0.35f);
                float inR = spread * 0.85f;
                float left2 = Offset.getX(innerC) - inR;
                float top3 = Offset.getY(innerC) - inR;
                float right2 = Offset.getX(innerC) + inR;
                float bottom2 = Offset.getY(innerC) + inR;
                Intrinsics.checkNotNull(hole.rectF == null ? (hole.rectF = new RectF()) : hole.rectF);
                hole.rectF.set(left2, top3, right2, bottom2);
                Intrinsics.checkNotNull(hole.rectF);
                hole.internalPath.addOval(hole.rectF, AndroidPath_androidKt.toPlatformPathDirection(1));
                // The outer oval combined with the offset inner oval
                combined.op(p, hole, 0);
                // Operation 0 is PathOperation.Difference, so combined holds the outer oval minus
                // the hole. It is filled with Palette.accent, not this.color.
                DrawScope.drawPath(ex, combined, Palette.accent, null, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope ex = (DrawScope) canvas;
                Intrinsics.checkNotNullParameter(ex, "$this$Canvas");
                float size = Size.getWidth(ex.getSize());
                float stroke = size * 0.09f;
                float rail = size * 0.3f;
                // For width 100 the body is outlined at (12, 30), 76 by 58, with a 9-wide stroke.
                // rail then also serves as the small rectangle's width.
                DrawScope.drawRect(ex, this.color, OffsetKt.Offset(size * 0.12f, rail), androidx.compose.ui.geometry.SizeKt.Size(size * 0.76f, size * 0.58f), new Stroke(stroke, 0), 104);
                final float dx = stroke;
                // The small rectangle, 30 by 18 at (35, 14), reaches y 32 and so overlaps the
                // body's top edge at y 30.
                DrawScope.drawRect(ex, this.color, OffsetKt.Offset(size * 0.35f, size * 0.14f), androidx.compose.ui.geometry.SizeKt.Size(rail, size * 0.18f), new Stroke(dx, 0), 104);
                int k = 0;
                float x;
                for (; k < 3; ++k) {
                    // The bars stand at 0.33, 0.50 and 0.67 of the width and each runs from y 0.5
                    // to y 0.68 of it.
                    x = (0.33f + k * 0.17f) * size;
                    DrawScope.drawLine(ex, this.color, OffsetKt.Offset(x, size * 0.5f), OffsetKt.Offset(x, size * 0.68f), dx, 0, 496);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope ex = (DrawScope) canvas;
                Intrinsics.checkNotNullParameter(ex, "$this$Canvas");
                float size = Size.getWidth(ex.getSize());
                float stroke = size * 0.09f;
                float cx = size / 2;
                long top = OffsetKt.Offset(cx, size * 0.14f);
                long bottom = OffsetKt.Offset(cx, size * 0.62f);
                long color = this.color;
                // The shaft runs down the centre from 0.14 to 0.62 of the width. The two arms
                // below meet just under it, at 0.64, to form the arrowhead.
                DrawScope.drawLine(ex, color, top, bottom, stroke, 1, 480);
                long armY = OffsetKt.Offset(size * 0.30f, size * 0.43f);
                long armX = OffsetKt.Offset(cx, size * 0.64f);
                float lineWidth = stroke;
                DrawScope.drawLine(ex, color, armY, armX, stroke, 1, 480);
                DrawScope.drawLine(ex, color, OffsetKt.Offset(size * 0.70f, size * 0.43f), OffsetKt.Offset(cx, size * 0.64f), lineWidth, 1, 480);
                AndroidPath p = AndroidPath_androidKt.Path();
                float left = 0.16f * size;
                float baseline = 0.66f * size;
                // The tray starts at its upper left corner, (16, 66) for width 100, goes down to y
                // 84, across to x 84 and back up, leaving the top open. lineTo takes y as its
                // second argument, so right also serves as the bottom.
                p.internalPath.moveTo(left, baseline);
                float right = 0.84f * size;
                p.lineTo(left, right);
                p.lineTo(right, right);
                p.lineTo(right, baseline);
                DrawScope.drawPath(ex, p, color, new Stroke(lineWidth, 1), 52);
                return Unit.INSTANCE;
            }
        }
    }

}
