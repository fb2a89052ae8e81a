/*
 * Pairs a bitmap with a flag telling whether it is tinted; it has no value equality.
 */
package app.launcher;

import android.graphics.Bitmap;

public final class IconEntry {
    public final Bitmap bitmap;
    public final boolean tinted;

    public IconEntry(Bitmap bitmap, boolean tinted) {
        this.bitmap = bitmap;
        this.tinted = tinted;
    }
}
