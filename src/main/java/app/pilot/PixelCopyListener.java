package app.pilot;

import android.view.PixelCopy;

import java.util.concurrent.CountDownLatch;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    @Override public final void onPixelCopyFinished(int code) { result.d = code; latch.countDown(); }

    public final E1.q_2 result;
    public final CountDownLatch latch;

    public PixelCopyListener(E1.q_2 result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

}
