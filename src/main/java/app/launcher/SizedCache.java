package app.launcher;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

/** LRU cache sized in bytes: kind 0 holds bitmaps, otherwise byte arrays. */
public final class SizedCache extends LruCache {
    public final int kind;

    /**
     * maxSize is the maximum size in the same unit sizeOf returns, bytes. kind selects the value kind.
     */
    public SizedCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public int sizeOf(Object k, Object v) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(k, "key");
                Intrinsics.checkNotNullParameter(v, "value");
                // LruCache records each size at insertion, so a cached bitmap's byte count must
                // not change while it is cached.
                return ((Bitmap) v).getByteCount();
            default:
                Intrinsics.checkNotNullParameter(k, "key");
                Intrinsics.checkNotNullParameter(v, "value");
                return ((byte[]) v).length;
        }
    }
}
