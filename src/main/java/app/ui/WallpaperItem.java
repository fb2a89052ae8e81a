/*
 * Immutable wallpaper entry identified by an id, carrying either an asset path or a brush, with
 * value equality over all three fields and a matching hashCode.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperItem {
    public final int id;
    public final String asset;
    public final Brush brush;

    public WallpaperItem(int id, String asset, Brush brush) {
        this.id = id;
        this.asset = asset;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperItem)) {
            return false;
        }
        WallpaperItem wallpaperItem = (WallpaperItem) obj;
        int otherId = wallpaperItem.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, wallpaperItem.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brush, wallpaperItem.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual base-31 combination, with null fields counting as 0: id 5 with no asset
        // or brush hashes to (5 * 31 + 0) * 31 + 0 = 4805.
        int result = this.id * 31;
        String str = this.asset;
        int combined = (result + (str == null ? 0 : str.hashCode())) * 31;
        Brush brush = this.brush;
        return combined + (brush != null ? brush.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Wp(id=" + this.id + ", asset=" + this.asset + ", brush=" + this.brush + ")";
    }
}
