/*
 * Holds a saved home layout as four collections (favorite ids, user rows, an order list and a
 * hidden set), compared and hashed field by field. copy builds a new layout that takes some fields
 * from an existing one and the rest from its arguments, chosen by a bitmask.
 */
package app.pilot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SavedLayout {
    /**
     * The collections are stored as given, not copied, so later changes to them show in this
     * layout and in its equality and hash.
     */
    public SavedLayout(List<String> favorites, List<app.launcher.UserRow> rows, List<String> order, Set<String> hidden) {
        this.favorites = favorites;
        this.rows = rows;
        this.order = order;
        this.hidden = hidden;
    }

    // Copies the state; each field whose bit is set in mask is taken from the original.
    public static SavedLayout copy(SavedLayout state, ArrayList favorites, ArrayList rows, List order, LinkedHashSet hidden, int mask) {
        Set hiddenSet = hidden;
        List rowList = rows;
        List favoriteList = favorites;
        // Bit 1 is favorites, 2 rows, 4 order and 8 hidden; for mask 5, favorites and order come
        // from state while rows and hidden keep the passed values, and mask 0 uses only the
        // arguments.
        if ((mask & 1) != 0) {
            favoriteList = state.favorites;
        }
        if ((mask & 2) != 0) {
            rowList = state.rows;
        }
        if ((mask & 4) != 0) {
            order = state.order;
        }
        if ((mask & 8) != 0) {
            hiddenSet = state.hidden;
        }
        return new SavedLayout(favoriteList, rowList, order, hiddenSet);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SavedLayout other
                && this.favorites.equals(other.favorites) && this.rows.equals(other.rows)
                && this.order.equals(other.order) && this.hidden.equals(other.hidden);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with 31 in the same field order equals compares, so equal layouts
        // hash alike.
        return ((favorites.hashCode() * 31 + rows.hashCode()) * 31 + order.hashCode()) * 31 + hidden.hashCode();
    }

    @Override
    public final String toString() { return String.format("Raw(favorites=%s, rows=%s, order=%s, hidden=%s)",new Object[] {favorites, rows, order, hidden } ); }


    public final List<String> favorites;
    public final List<app.launcher.UserRow> rows;
    public final List<String> order;
    public final Set<String> hidden;
}
