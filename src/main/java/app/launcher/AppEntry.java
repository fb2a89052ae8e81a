/*
 * Immutable value record for one launchable app: package and class names, a display label and two
 * flags. Equality, hashing and text form all use the same five fields, so entries can serve as
 * keys in hash maps and sets.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    public final String cls;
    public final String label;
    public final boolean leanback;
    public final String pkg;
    public final boolean system;

    public AppEntry(String pkg, String cls, String label, boolean leanback, boolean system) {
        this.pkg = pkg;
        this.cls = cls;
        this.label = label;
        this.leanback = leanback;
        this.system = system;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        // Strings are compared null-safely, and all five fields must match, so the same package
        // and class under a different label is a distinct entry.
        if (!Intrinsics.areEqual(this.pkg, appEntry.pkg) || !Intrinsics.areEqual(this.cls, appEntry.cls) || !Intrinsics.areEqual(this.label, appEntry.label) || this.leanback != appEntry.leanback || this.system != appEntry.system) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every string field is dereferenced, so hashing needs pkg, cls and label to be non-null.
        return (((((((this.pkg.hashCode() * 31) + this.cls.hashCode()) * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.leanback)) * 31) + Boolean.hashCode(this.system);
    }

    @Override
    public String toString() {
        return "AppEntry(pkg=" + this.pkg + ", cls=" + this.cls + ", label=" + this.label + ", leanback=" + this.leanback + ", system=" + this.system + ")";
    }
}
