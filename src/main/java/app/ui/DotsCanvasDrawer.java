/*
 * Draws into a Canvas three concentric stroked rings and a filled dot that share one centre near
 * the bottom, all sized from the canvas width. count decides which shapes get the full colour and
 * which get the colour at 25% alpha. The dot is lit when count is at least 1, and ring i is lit
 * when count exceeds i, so count 2 lights the dot and ring 1. Count 0 also draws a diagonal line
 * in the full colour.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DotsCanvasDrawer implements Function1 {
    public final long color;
    public final int count;

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Size.getWidth(drawScope.getSize());
        float two = 2;
        // The centre sits at half the width and 88% of the height; a 100 by 100 canvas puts it at
        // (50, 88).
        long center = OffsetKt.Offset(width / two, Size.getHeight(drawScope.getSize()) * 0.88F);
        // The stroke is 10% of the width, so 10 px on a 100-wide canvas, and it also sets the dot
        // radius and the slash thickness.
        float strokeWidth = width * 0.1F;
        long colorLit = this.color;
        long unlitColor = Color.copy(colorLit, 0.25F);
        for (int i = 1; i < 4; i = i + 1) {
            // Ring radii are 0.33, 0.50 and 0.67 of the width for i = 1, 2 and 3, that is 33, 50
            // and 67 on a 100-wide canvas.
            float radius = (i * 0.17F + 0.16F) * width;
            long litOrUnlit = this.count > i ? colorLit : unlitColor;
            // Full ovals are drawn. With the centre at 88% height, the lower part of each ring
            // extends past the bottom edge: 88 + 67 = 155 on a 100 by 100 canvas.
            float x = Offset.getX(center) - radius;
            float y = Offset.getY(center) - radius;
            float diameter = radius * two;
            drawScope.drawOval(litOrUnlit, OffsetKt.Offset(x, y), androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0F, new Stroke(strokeWidth, 0), null, 3);
        }
        long orbColor = this.count > 0 ? colorLit : unlitColor;
        // The dot radius is 90% of the stroke width, so 9 on a 100-wide canvas.
        float orbRadius = strokeWidth * 0.9F;
        DrawScope.drawCircle(drawScope, orbColor, orbRadius, center, null, 120);
        if (this.count == 0) {
            // The slash runs from (stroke, stroke) to (0.9w, 0.9w), that is from (10, 10) to (90,
            // 90) on a 100-wide canvas.
            float end = width * 0.9F;
            DrawScope.drawLine(drawScope,
                    colorLit,
                    OffsetKt.Offset(strokeWidth, strokeWidth),
                    OffsetKt.Offset(end, end),
                    strokeWidth,
                    0,
                    496);
        }
        return Unit.INSTANCE;
    }

    public DotsCanvasDrawer(long color, int count) {
        this.color = color;
        this.count = count;
    }
}
