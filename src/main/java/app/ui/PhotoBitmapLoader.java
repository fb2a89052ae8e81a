/*
 * Coroutine body that decodes a photo bitmap either from the app's assets or from its private
 * photos folder. assetPath decides the source: null reads fileName from the photos folder, and
 * anything else opens that asset path. Every exception along the way is caught and turned into a
 * null result, so callers get a Bitmap or null.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String assetPath;
    public final String fileName;

    public PhotoBitmapLoader(Context context, String assetPath, String fileName, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.assetPath = assetPath;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each launch gets a fresh instance with the same context, assetPath and fileName.
        return new PhotoBitmapLoader(this.context, this.assetPath, this.fileName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoBitmapLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        String fileName = this.fileName;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 uses two bytes per pixel instead of four and drops alpha, halving memory for
            // opaque photos.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Context context = this.context;
            String assetPath = this.assetPath;
            // Without an asset path the bitmap comes from the app's photos folder.
            if (assetPath == null) {
                // fileName is passed to Intrinsics.checkNotNull first. Only its last path segment is read, so the
                // file stays inside photos.
                Intrinsics.checkNotNull(fileName);
                Intrinsics.checkNotNullParameter(context, "ctx");
                File photosDir = new File(context.getFilesDir(), "photos");
                photosDir.mkdirs();
                File nameOnly = new File(new File(fileName).getName());
                // decodeFile returns null when the file is missing or not decodable, which reaches
                // the caller as null just like a failure. Example: fileName ../x.png reads
                // photos/x.png.
                result = BitmapFactory.decodeFile(new File(photosDir, nameOnly.getName()).getPath(), options);
            } else {
                // open sits inside the outer try, so a missing asset throws IOException there and
                // the loader returns null.
                InputStream stream = context.getAssets().open(assetPath);
                try {
                    result = BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // The stream is closed through CloseableKt.closeFinally on both paths. On failure the
                        // original throwable is rethrown after closing.
                        CloseableKt.closeFinally(stream, th);
                        throw th2;
                    }
                }
                // On success the stream is closed with no pending cause.
                CloseableKt.closeFinally(stream, null);
            }
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        // Any caught throwable became a Failure above; it is mapped to null here rather than
        // rethrown.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (Bitmap) result;
    }
}
