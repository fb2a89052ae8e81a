/*
 * Holds the layout as shown: favorite ids, rows that each pair a String with a list of item ids,
 * and the remaining items, with value equality over all three. allItems flattens them into one set
 * of every item on screen.
 */
package app.pilot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class VisibleLayout {
    /**
     * Only the second part of each row pair, its item list, takes part in allItems.
     */
    public VisibleLayout(List<String> favorites, List<kotlin.Pair<String, List<String>>> rows, List<String> others) {
        this.favorites = favorites;
        this.rows = rows;
        this.others = others;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof VisibleLayout other
                && this.favorites.equals(other.favorites) && this.rows.equals(other.rows)
                && this.others.equals(other.others);
    }

    @Override
    public final int hashCode() {
        return (favorites.hashCode() * 31 + rows.hashCode()) * 31 + others.hashCode();
    }

    @Override
    public final String toString() {
        return String.format("View(favorites=%s, rows=%s, others=%s)", new Object[]{favorites, rows, others});
    }

    // favorites, then the items of every row, then the others, without duplicates
    public final Set allItems() {
        // Collects every row's items in row order before joining them with favorites and others.
        ArrayList stream = new ArrayList<>();
        for (kotlin.Pair<String, List<String>> row : rows) {
            CollectionsKt.addAll(stream, (Iterable) row.getSecond());
        }
        // The set keeps first occurrences in order: favorites [a,b], one row [b,c], others [a,d]
        // give [a,b,c,d].
        return CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.plus(favorites, stream), others));
    }

    public final List<String> favorites;
    public final List<kotlin.Pair<String, List<String>>> rows;
    public final List<String> others;
}
