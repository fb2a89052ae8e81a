package ui.surface;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.ShapeTokens;

public final class ClickableSurfaceKt {
    /**
     * Bit 1 of defaultMask replaces stroke and bit 2 replaces focusedStroke. Bit 2 copies stroke
     * after bit 1 is resolved, so with both bits set both become Border.Companion.getNone().
     */
    public static ClickableSurfaceBorder defaultBorder(Border stroke, Border focusedStroke, Composer composer, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            stroke = Border.Companion.getNone();
        }
        if ((defaultMask & 2) != 0) {
            focusedStroke = stroke;
        }
        Border outlineStroke = new Border(BorderStrokeKt.BorderStroke(2, ((Color) ((ColorScheme) composer.consume(ColorSchemeKt.localTheme)).borderColor.getValue()).value), 0, ShapeTokens.borderShape);
        // focusedStroke fills the second and third slots and stroke the first and fourth. The
        // outline slot always takes the theme border color.
        return new ClickableSurfaceBorder(stroke, focusedStroke, focusedStroke, stroke, outlineStroke);
    }

    /**
     * Bit 1 replaces containerColor and bit 4 replaces focusedContainerColor. Content colors are
     * derived only after these defaults are resolved, so they follow the final containers.
     */
    public static ClickableSurfaceColors defaultColors(long containerColor, long focusedContainerColor, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.localTheme)).containerColor();
        }
        long contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
        if ((defaultMask & 4) != 0) {
            focusedContainerColor = ((Color) ((ColorScheme) composer.consume(ColorSchemeKt.localTheme)).focusedContainerColor.getValue()).value;
        }
        long focusedContentColor = ColorSchemeKt.contentColorFor(focusedContainerColor, composer);
        long pressedContentColor = ColorSchemeKt.contentColorFor(focusedContainerColor, composer);
        long disabledContainerColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.localTheme)).disabledContainerColor(), 0.4f);
        long disabledContentColor = ((ColorScheme) composer.consume(ColorSchemeKt.localTheme)).disabledContentColor();
        // The pressed container reuses the focused container, just as the pressed content reuses
        // the focused content.
        return new ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, focusedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Only bit 2 is read. Focus scales to 1.1 by default, and every other state stays at 1.0.
     */
    public static ClickableSurfaceScale defaultScale(float focusedScale, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            focusedScale = 1.1f;
        }
        return new ClickableSurfaceScale(1.0f, focusedScale, 1.0f, 1.0f, 1.0f);
    }
}
