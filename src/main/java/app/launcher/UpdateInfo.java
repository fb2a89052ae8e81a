/*
 * Immutable description of an available update for one AppTarget: installed and offered version
 * strings, download URL, size, SHA-256 digest text and notes. Equality, hashing and text form
 * cover all seven fields, so two offers that differ only in notes or digest are distinct.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String installed;
    public final String notes;
    public final long size;
    public final String sha256;
    public final AppTarget target;
    public final String url;
    public final String version;

    public UpdateInfo(AppTarget target, String installed, String version, String url, long size, String sha256, String notes) {
        this.target = target;
        this.installed = installed;
        this.version = version;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Target equality defers to AppTarget.equals, so two updates match only when package,
        // platform and name all agree as well as every other field.
        if (!Intrinsics.areEqual(this.target, updateInfo.target) || !Intrinsics.areEqual(this.installed, updateInfo.installed) || !Intrinsics.areEqual(this.version, updateInfo.version) || !Intrinsics.areEqual(this.url, updateInfo.url) || this.size != updateInfo.size || !Intrinsics.areEqual(this.sha256, updateInfo.sha256) || !Intrinsics.areEqual(this.notes, updateInfo.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each reference field is dereferenced, so hashing needs all six to be non-null. The
        // nested target.hashCode() first folds in its own three fields.
        return (((((((((((this.target.hashCode() * 31) + this.installed.hashCode()) * 31) + this.version.hashCode()) * 31) + this.url.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.sha256.hashCode()) * 31) + this.notes.hashCode();
    }

    @Override
    public String toString() {
        return "Update(target=" + this.target + ", installed=" + this.installed + ", version=" + this.version + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", notes=" + this.notes + ")";
    }
}
