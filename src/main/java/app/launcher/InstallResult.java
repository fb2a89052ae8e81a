/*
 * Immutable record of one install attempt for a package: its outcome and a timestamp, compared and
 * hashed over all three fields.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class InstallResult {
    public final String pkg;
    public final long timestamp;
    public final InstallOutcome outcome;

    public InstallResult(String pkg, InstallOutcome outcome, long timestamp) {
        // pkg and outcome are rejected here when null, throwing at construction, so hashCode can
        // later dereference them without a null check.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.pkg = pkg;
        this.outcome = outcome;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallResult)) {
            return false;
        }
        InstallResult installResult = (InstallResult) obj;
        // Enum outcomes compare by identity. Two results with the same package and outcome but
        // different timestamps are not equal.
        if (!Intrinsics.areEqual(this.pkg, installResult.pkg) || this.outcome != installResult.outcome || this.timestamp != installResult.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.pkg.hashCode() * 31) + this.outcome.hashCode()) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "Result(pkg=" + this.pkg + ", outcome=" + this.outcome + ", at=" + this.timestamp + ")";
    }
}
