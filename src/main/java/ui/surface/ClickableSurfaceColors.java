package ui.surface;

import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of eight packed colors, a container and a content color for each of the default,
 * focused, pressed and disabled states. Equality is by value.
 */
public final class ClickableSurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so an object of any other class never equals this one.
        if (obj == null || ClickableSurfaceColors.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceColors clickableSurfaceColors = (ClickableSurfaceColors) obj;
        // Fields are compared in declaration order with Color.equals, and the first mismatch returns
        // false.
        if (!Color.equals(this.containerColor, clickableSurfaceColors.containerColor)) {
            return false;
        }
        if (!Color.equals(this.contentColor, clickableSurfaceColors.contentColor)) {
            return false;
        }
        if (!Color.equals(this.focusedContainerColor, clickableSurfaceColors.focusedContainerColor)) {
            return false;
        }
        if (!Color.equals(this.focusedContentColor, clickableSurfaceColors.focusedContentColor)) {
            return false;
        }
        if (!Color.equals(this.pressedContainerColor, clickableSurfaceColors.pressedContainerColor)) {
            return false;
        }
        if (!Color.equals(this.pressedContentColor, clickableSurfaceColors.pressedContentColor)) {
            return false;
        }
        if (!Color.equals(this.disabledContainerColor, clickableSurfaceColors.disabledContainerColor)) {
            return false;
        }
        return Color.equals(this.disabledContentColor, clickableSurfaceColors.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding the last one
        // unmultiplied. Any field added to equals must be folded in here too, or equal objects
        // could hash differently.
        return Color.hashCode(this.disabledContentColor) + Color.hashStep(Color.hashStep(Color.hashStep(Color.hashStep(Color.hashStep(Color.hashStep(Color.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.disabledContainerColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickableSurfaceColors(containerColor=");
        // Each call writes one color and then the label of the following field. The last color has
        // no label after it, so it is appended on its own below.
        Color.appendColor(this.containerColor, sb, ", contentColor=");
        Color.appendColor(this.contentColor, sb, ", focusedContainerColor=");
        Color.appendColor(this.focusedContainerColor, sb, ", focusedContentColor=");
        Color.appendColor(this.focusedContentColor, sb, ", pressedContainerColor=");
        Color.appendColor(this.pressedContainerColor, sb, ", pressedContentColor=");
        Color.appendColor(this.pressedContentColor, sb, ", disabledContainerColor=");
        Color.appendColor(this.disabledContainerColor, sb, ", disabledContentColor=");
        sb.append((Object) Color.toString(this.disabledContentColor));
        sb.append(')');
        return sb.toString();
    }
}
