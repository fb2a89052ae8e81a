/*
 * Immutable value holding four capability readings from the helper, with value-based equality,
 * hashing and text form; CapsHelper.fetchCaps builds it from the helper's reply.
 */
package app.pilot;

public final class Caps {
    public final boolean dpad;
    public final boolean off;
    public final boolean ready;
    public final int sdk;

    public Caps(boolean ready, int sdk, boolean dpad, boolean off) {
        this.ready = ready;
        this.sdk = sdk;
        this.dpad = dpad;
        this.off = off;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Caps)) {
            return false;
        }
        Caps caps = (Caps) obj;
        if (this.ready != caps.ready || this.sdk != caps.sdk || this.dpad != caps.dpad || this.off != caps.off) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean ready = this.ready;
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, folded with the sdk number by
        // the usual multiply-by-31 chain.
        return ((((((ready ? 1231 : 1237) * 31) + this.sdk) * 31) + (this.dpad ? 1231 : 1237)) * 31) + (this.off ? 1231 : 1237);
    }

    public final String toString() {
        return "Caps(ready=" + this.ready + ", sdk=" + this.sdk + ", dpad=" + this.dpad + ", off=" + this.off + ")";
    }
}
