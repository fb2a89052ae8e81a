/*
 * Loads a wallpaper thumbnail as a Bitmap, reading a packaged asset through the held context when
 * assetPath is set and the given file otherwise, and decoding at one eighth of each dimension. Any
 * exception while opening or decoding ends in a null result instead of a thrown error.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.pilot.LauncherUi;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String assetPath;
   public final Context context;
   public final File file;

   public LoadBitmapCoroutine(Context context, String assetPath, File file, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.assetPath = assetPath;
      this.file = file;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadBitmapCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object arg, Continuation completion) {
      return new LoadBitmapCoroutine(this.context, this.assetPath, this.file, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      LauncherUi.throwIfFailed(result);
      ArrayList entries = WallpaperCatalog.wallpapers;
      File file = this.file;
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "ctx");
      String assetPath = this.assetPath;
      Object bitmap;
      try {
         // assetPath takes priority and file is read only when it is null; if both are null, the
         // null check throws and the catch below turns that into a null result.
         if (assetPath == null) {
            Intrinsics.checkNotNull(file);
            String path = file.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 8 keeps every eighth pixel on each axis, so a 3840x2160 image
            // decodes as 480x270, using about 1/64 of the memory.
            options.inSampleSize = 8;
            bitmap = BitmapFactory.decodeFile(path, options);
         } else {
            InputStream stream = context.getAssets().open(assetPath);
            try {
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inSampleSize = 8;
               bitmap = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable error) {
               // The stream is closed here on the failure path and below on the success path; the
               // error is rethrown so the outer catch still turns it into a failure.
               CloseableKt.closeFinally(stream, error);
               throw error;
            }

            CloseableKt.closeFinally(stream, null);
         }
      } catch (Throwable error) {
         bitmap = LauncherUi.createFailure(error);
      }

      // A failure becomes null, and a decoder that returns null without throwing also yields null.
      return (Bitmap)(!(bitmap instanceof Failure) ? bitmap : null);
   }
}
