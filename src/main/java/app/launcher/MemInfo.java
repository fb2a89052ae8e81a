/*
 * Snapshot of available and total memory in bytes plus the MemLevel classification for them,
 * compared by value.
 */
package app.launcher;

public final class MemInfo {
    public final long availBytes;
    public final long totalBytes;
    public final MemLevel level;

    public MemInfo(long availBytes, long totalBytes, MemLevel level) {
        this.availBytes = availBytes;
        this.totalBytes = totalBytes;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemInfo)) return false;
        MemInfo that = (MemInfo) other;
        if (availBytes != that.availBytes) return false;
        if (totalBytes != that.totalBytes) return false;
        if (level != that.level) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves before the 31-based
        // combination.
        int result = (int) (availBytes ^ (availBytes >>> 32));
        result = result * 31 + (int) (totalBytes ^ (totalBytes >>> 32));
        result = result * 31 + level.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Mem(availBytes=" + availBytes + ", totalBytes=" + totalBytes
                + ", level=" + level + ")";
    }
}
