/*
 * Immutable user-defined row with an id, a name and a list of strings, plus a copy helper that
 * keeps the id and replaces name and apps selectively. Equality and hashing cover all three
 * fields, with apps compared by List.equals.
 */
package app.launcher;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserRow {
    public final List<String> apps;
    public final String id;
    public final String name;

    public UserRow(String id, String name, List<String> apps) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.apps = apps;
    }

    /** Copies the row, taking name (bit 2) and apps (bit 4) from the original when set in the mask. */
    public static UserRow copy$default(UserRow userRow, String name, List apps, int mask) {
        // When bit 2 is set, the name argument is ignored and the original name is kept. For
        // example, mask 6 returns a row equal to the original, and mask 0 takes both new values.
        if ((mask & 2) != 0) {
            name = userRow.name;
        }
        if ((mask & 4) != 0) {
            apps = userRow.apps;
        }
        // The id is always carried over. name and apps are then checked, so passing null for one
        // whose bit is clear throws.
        String id = userRow.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apps, "apps");
        return new UserRow(id, name, apps);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRow)) {
            return false;
        }
        UserRow userRow = (UserRow) obj;
        if (!Intrinsics.areEqual(this.id, userRow.id) || !Intrinsics.areEqual(this.name, userRow.name) || !Intrinsics.areEqual(this.apps, userRow.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.apps.hashCode();
    }

    @Override
    public String toString() {
        return "UserRow(id=" + this.id + ", name=" + this.name + ", apps=" + this.apps + ")";
    }
}
