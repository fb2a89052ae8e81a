/*
 * Immutable value of four lock settings with value-based equality, hashing and text form.
 */
package app.pilot;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Locks {
    public final boolean hasPin;
    public final boolean kids;
    /**
     * Compared with Set equality, so two Locks match when their sets hold the same elements in any
     * order.
     */
    public final Set kidsApps;
    public final boolean settingsLocked;

    public Locks(boolean kids, Set kidsApps, boolean hasPin, boolean settingsLocked) {
        this.kids = kids;
        this.kidsApps = kidsApps;
        this.hasPin = hasPin;
        this.settingsLocked = settingsLocked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locks)) {
            return false;
        }
        Locks locks = (Locks) obj;
        if (this.kids != locks.kids || !Intrinsics.areEqual(this.kidsApps, locks.kidsApps) || this.hasPin != locks.hasPin || this.settingsLocked != locks.settingsLocked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean kids = this.kids;
        // Folds kids, kidsApps, hasPin and settingsLocked in that order with the multiply-by-31
        // chain; booleans count as 1231 or 1237, and kidsApps contributes its set hash.
        int hashCode = ((((kids ? 1231 : 1237) * 31) + this.kidsApps.hashCode()) * 31) + (this.hasPin ? 1231 : 1237);
        return (hashCode * 31) + (this.settingsLocked ? 1231 : 1237);
    }

    public final String toString() {
        return "Locks(kids=" + this.kids + ", kidsApps=" + this.kidsApps + ", hasPin=" + this.hasPin + ", settingsLocked=" + this.settingsLocked + ")";
    }
}
