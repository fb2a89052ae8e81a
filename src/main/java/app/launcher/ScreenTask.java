package app.launcher;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;

import java.lang.ref.Reference;
import java.util.concurrent.CountDownLatch;

import app.pilot.PilotController;
import app.pilot.PixelCopyListener;
import com.jalvelio.launcher.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The preview's capture (PilotController.capturePreview, kind 1, the only kind), run on the main
 * thread: asks PixelCopy for the launcher window scaled into bitmap. The result code goes to
 * result and the latch opens when the copy finishes, on the "kyvo-pilot-shot" thread. Returns
 * false when there is no live launcher activity, true once the copy was requested.
 */
public final class ScreenTask implements Function0 {
    public final Bitmap bitmap;
    public final Ref.IntRef result;
    public final CountDownLatch latch;
    public final int kind;

    public ScreenTask(Bitmap bitmap, Ref.IntRef result, CountDownLatch latch, int kind) {
        this.bitmap = bitmap;
        this.result = result;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Reference<MainActivity> ref = PilotController.activityRef;
        MainActivity activity = ref != null ? ref.get() : null;
        if (activity == null) return false;
        HandlerThread shots = (HandlerThread) PilotController.INSTANCE.getShotThread();
        PixelCopy.request(activity.getWindow(), bitmap, new PixelCopyListener(result, latch), new Handler(shots.getLooper()));
        return true;
    }
}
