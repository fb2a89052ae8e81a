/*
 * Coroutine body that decodes one wallpaper image with WallpaperCatalog.decodeOptions. It reads
 * from the app's assets when assetPath is set, and from file otherwise. It shares a one-entry
 * cache with WallpaperCatalog: selectedAsset holds the source path and cachedBitmap the result,
 * and every decode attempt overwrites both. invoke copies itself through create and runs the copy
 * with Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.pilot.LauncherUi;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one wallpaper bitmap and keeps the last result in WallpaperCatalog.selectedAsset and
 * WallpaperCatalog.cachedBitmap.
 */
public final class BitmapLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String assetPath;
    public final File file;

    public BitmapLoadTask(Context context, String assetPath, File file, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.assetPath = assetPath;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapLoadTask(this.context, this.assetPath, this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object decoded;
        LauncherUi.throwIfFailed(result);
        ArrayList arrayList = WallpaperCatalog.wallpapers;
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String assetPath = this.assetPath;
        File file = this.file;
        Bitmap bitmap = null;
        // assetPath takes precedence over file. With assetPath "a.png", path is "a.png" whatever
        // file is. With assetPath null and a file, path is that file's path. With both null, path
        // is null and null is returned without reading or touching the cache.
        String path = assetPath == null ? file != null ? file.getPath() : null : assetPath;
        if (path != null) {
            // Reuse the last decoded bitmap when the same source is requested again.
            if (Intrinsics.areEqual(WallpaperCatalog.selectedAsset, path)) {
                Bitmap cached = WallpaperCatalog.cachedBitmap;
                if (cached != null) {
                    return cached;
                }
            }
            BitmapFactory.Options options = WallpaperCatalog.decodeOptions;
            try {
                if (assetPath == null) {
                    // Only reached with assetPath null and a non-null path, which means file was
                    // non-null when path was chosen.
                    Intrinsics.checkNotNull(file);
                    decoded = BitmapFactory.decodeFile(file.getPath(), options);
                } else {
                    InputStream stream = ctx.getAssets().open(assetPath);
                    // The asset stream is closed on both outcomes: on a decode error, closeFinally
                    // gets that error before it is rethrown, otherwise it gets null after
                    // decoding.
                    try {
                        decoded = BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(stream, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(stream, null);
                }
            } catch (Throwable failure) {
                // Any Throwable from opening or decoding is caught. Only a decoded value that is
                // not a kotlin.Result.Failure becomes the bitmap; otherwise null is stored and returned.
                decoded = LauncherUi.failure(failure);
            }
            // decodeFile and decodeStream return null for data they cannot decode, so bitmap can
            // be null here even when nothing was thrown.
            if (!(decoded instanceof kotlin.Result.Failure)) {
                bitmap = (Bitmap) decoded;
            }
            // The cache is written even when decoding produced null. A later request for the same
            // path then finds a null cachedBitmap, skips the early return and decodes again.
            WallpaperCatalog.selectedAsset = path;
            WallpaperCatalog.cachedBitmap = bitmap;
        }
        return bitmap;
    }
}
