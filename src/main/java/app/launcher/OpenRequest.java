/*
 * Immutable request to open the app with the given package name; equality, hashing and text form
 * all rest on that one field.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class OpenRequest {
    public final String pkg;

    public OpenRequest(String pkg) {
        this.pkg = pkg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, ((OpenRequest) obj).pkg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // pkg must be non-null here, though equals accepts null.
        return this.pkg.hashCode();
    }

    @Override
    public String toString() {
        return "Open(pkg=" + this.pkg + ")";
    }
}
