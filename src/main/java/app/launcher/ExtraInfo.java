/*
 * Links a package and its brand string to the SettingsSection it belongs to, with value equality
 * over all three fields.
 */
package app.launcher;

import java.util.Objects;

public final class ExtraInfo {
    public final String packageName;
    public final String brand;
    public final SettingsSection kind;

    public ExtraInfo(String packageName, String brand, SettingsSection kind) {
        this.packageName = packageName;
        this.brand = brand;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtraInfo)) return false;
        ExtraInfo that = (ExtraInfo) other;
        if (!Objects.equals(packageName, that.packageName)) return false;
        if (!Objects.equals(brand, that.brand)) return false;
        // Enum constants are singletons, so != compares kind by identity.
        if (kind != that.kind) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = packageName.hashCode();
        result = result * 31 + brand.hashCode();
        // Enum hashCode is the identity hash, so this value can differ between processes even for
        // equal objects.
        result = result * 31 + kind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Extra(pkg=" + packageName + ", brand=" + brand + ", kind=" + kind + ")";
    }
}
