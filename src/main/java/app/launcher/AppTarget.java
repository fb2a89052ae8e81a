/*
 * Immutable value record naming a target by package, platform and display name. Equality, hashing
 * and text form all use the three fields, and the text form prints as Target(...).
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class AppTarget {
    public final String name;
    public final String pkg;
    public final String platform;

    public AppTarget(String pkg, String platform, String name) {
        this.pkg = pkg;
        this.platform = platform;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTarget)) {
            return false;
        }
        AppTarget appTarget = (AppTarget) obj;
        if (!Intrinsics.areEqual(this.pkg, appTarget.pkg) || !Intrinsics.areEqual(this.platform, appTarget.platform) || !Intrinsics.areEqual(this.name, appTarget.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the usual 31-multiplier combination. Equals tolerates nulls, but this line
        // dereferences every field, so all three must be non-null before hashing.
        return (((this.pkg.hashCode() * 31) + this.platform.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Target(pkg=" + this.pkg + ", platform=" + this.platform + ", name=" + this.name + ")";
    }
}
