/*
 * Static wallpaper catalog built once when the class loads. It holds a list of selectable
 * wallpapers (bundled image assets followed by gradient brushes), a default vertical gradient, the
 * selected asset name, and shared bitmap decode settings. cachedBitmap and selectedAsset are
 * mutable statics shared by every user of the class.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import app.theme.Palette;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public abstract class WallpaperCatalog {
    public static Bitmap cachedBitmap;
    public static final ArrayList<WallpaperItem> wallpapers;
    public static final LinearGradient defaultGradient;
    public static String selectedAsset;
    public static final BitmapFactory.Options decodeOptions;

    static
    {
        Iterable names = CollectionsKt.listOf(new String[]{"kyvo_salon", "kyvo_zorza", "kyvo_maskotka", "gory", "morze", "las", "miasto", "apo_autostrada", "apo_ogrodzenie", "apo_miasteczko", "apo_ognisko"});
        ArrayList assetItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        int i = 0;
        for (Object name : names) {
            int i1 = i + 1;
            // Guards against the index wrapping negative after int overflow; with eleven names it
            // cannot trigger.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Asset ids start at 4: index 3, gory, gets id 7 and the path wallpapers/gory.webp.
            assetItems.add(new WallpaperItem(i + 4, "wallpapers/" + ((String) name) + ".webp", null));
            i = i1;
        }
        Iterable iterable = Palette.gradients;
        ArrayList brushItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object gradient = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Gradient items have a null asset and ids counting from 0 in Palette.gradients order.
            brushItems.add(new WallpaperItem(i2, null, (Brush) gradient));
            i2 = i3;
        }
        // In the combined list the asset items come first and the gradients after them.
        wallpapers = (ArrayList) CollectionsKt.plus(assetItems, brushItems);
        long firstColor = ColorKt.Color(1292569110);
        Color first = new Color(firstColor);
        long secondColor = ColorKt.Color(2567637526L);
        Color second = new Color(secondColor);
        long thirdColor = ColorKt.Color(3221948950L);
        defaultGradient = Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{first, second, new Color(thirdColor)}));
        selectedAsset = "";
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel with no alpha, half the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        decodeOptions = options;
    }
}
