/*
 * Result of AppUtils.arrange: favorites, the ranked remaining apps, and each custom row paired
 * with its filtered apps. The fields are final, but the lists themselves can still be changed.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class Arrangement {
    public final ArrayList<AppEntry> favorites;
    public final List<AppEntry> others;
    public final ArrayList<Pair<UserRow, List<AppEntry>>> rows;

    public Arrangement(ArrayList<AppEntry> favorites,
                       List<AppEntry> others,
                       ArrayList<Pair<UserRow, List<AppEntry>>> rows) {
        this.favorites = favorites;
        this.others = others;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Arrangement)) return false;
        Arrangement that = (Arrangement) other;
        // Delegates to List.equals, so element order matters and AppEntry equality decides each
        // element, for rows through Pair equality.
        if (!favorites.equals(that.favorites)) return false;
        if (!others.equals(that.others)) return false;
        if (!rows.equals(that.rows)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three list hashes with the 31 multiplier, matching the fields that equals
        // compares.
        int result = favorites.hashCode();
        result = result * 31 + others.hashCode();
        result = result * 31 + rows.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Arranged(favorites=" + favorites + ", others=" + others + ", rows=" + rows + ")";
    }
}
