/*
 * Immutable snapshot of three animation scale factors and a developer-options flag, with value
 * equality so two snapshots can be compared to detect a change.
 */
package app.launcher;

public final class AnimSettings {
    public final float windowScale;
    public final float transitionScale;
    public final float animatorScale;
    public final boolean devOptions;

    public AnimSettings(float windowScale, float transitionScale, float animatorScale,
                        boolean devOptions) {
        this.windowScale = windowScale;
        this.transitionScale = transitionScale;
        this.animatorScale = animatorScale;
        this.devOptions = devOptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimSettings)) return false;
        AnimSettings that = (AnimSettings) other;
        // Float.compare is used instead of == because it treats NaN as equal to NaN and tells 0.0f
        // apart from -0.0f, which keeps equals consistent with the floatToIntBits values in
        // hashCode.
        if (Float.compare(windowScale, that.windowScale) != 0) return false;
        if (Float.compare(transitionScale, that.transitionScale) != 0) return false;
        if (Float.compare(animatorScale, that.animatorScale) != 0) return false;
        if (devOptions != that.devOptions) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(windowScale);
        result = result * 31 + Float.floatToIntBits(transitionScale);
        result = result * 31 + Float.floatToIntBits(animatorScale);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (devOptions ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "Anim(window=" + windowScale + ", transition=" + transitionScale
                + ", animator=" + animatorScale + ", devOptions=" + devOptions + ")";
    }
}
