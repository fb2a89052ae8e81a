/*
 * Hands a PixelCopy result to a waiting thread: the code is written to the shared IntRef before
 * the latch counts down, so a thread awaiting the latch reads it.
 */
package app.pilot;

import android.view.PixelCopy;

import java.util.concurrent.CountDownLatch;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override public final void onPixelCopyFinished(int code) { result.element = code; latch.countDown(); }

    public final kotlin.jvm.internal.Ref.IntRef result;
    public final CountDownLatch latch;

    public PixelCopyListener(kotlin.jvm.internal.Ref.IntRef result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

}
