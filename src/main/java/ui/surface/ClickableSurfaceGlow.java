package ui.surface;

import androidx.tv.material3.Glow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one glow effect per state: default, focused and pressed.
 */
public final class ClickableSurfaceGlow {
    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;

    public ClickableSurfaceGlow(Glow glow, Glow focusedGlow, Glow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClickableSurfaceGlow.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceGlow clickableSurfaceGlow = (ClickableSurfaceGlow) obj;
        if (!Intrinsics.areEqual(this.glow, clickableSurfaceGlow.glow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedGlow, clickableSurfaceGlow.focusedGlow)) {
            return false;
        }
        return Intrinsics.areEqual(this.pressedGlow, clickableSurfaceGlow.pressedGlow);
    }

    @Override
    public final int hashCode() {
        // All three glows must be non-null for hashCode, although equals accepts nulls. With
        // hashes 1, 2, 3 the result is (1*31 + 2)*31 + 3 = 1026.
        return this.pressedGlow.hashCode() + ((this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ")";
    }
}
