package app.launcher;

import android.graphics.Bitmap;

public final class IconEntry {
    public final Bitmap bitmap;
    public final boolean tinted;

    public IconEntry(Bitmap bitmap2, boolean tinted2) {
        this.bitmap = bitmap2;
        this.tinted = tinted2;
    }
}
