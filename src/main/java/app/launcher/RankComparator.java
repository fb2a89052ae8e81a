package app.launcher;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0: app entries by their rank in the map, unranked last;
 * otherwise: package names by the lower-cased label of their mapped entry.
 */
public final class RankComparator implements Comparator {
    public final int kind;
    public final LinkedHashMap ranks;

    public RankComparator(LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.ranks = linkedHashMap;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // In this mode the map is keyed by package name with Integer ranks. A missing rank
                // becomes Integer.MAX_VALUE, so unranked entries sort after ranked ones and tie
                // with each other.
                Integer rank = (Integer) ranks.get(((AppEntry) obj).pkg);
                Integer rank1 = rank == null ? Integer.valueOf(Integer.MAX_VALUE) : rank;
                Integer rank2 = (Integer) ranks.get(((AppEntry) obj2).pkg);
                return o1.t_2.G(rank1, rank2 == null ? Integer.valueOf(Integer.MAX_VALUE) : rank2);
            }
            default: {
                String str3;
                // In this mode the map is keyed by package name and holds AppEntry values.
                AppEntry appEntry = (AppEntry) ranks.get((String) obj);
                String str4 = null;
                if (appEntry != null) {
                    // Locale.ROOT keeps the lower-casing independent of the device locale. A
                    // package missing from the map gives null, which goes to o1.t_2.G as is.
                    str3 = appEntry.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str3, "toLowerCase(...)");
                } else {
                    str3 = null;
                }
                AppEntry appEntry2 = (AppEntry) ranks.get((String) obj2);
                if (appEntry2 != null) {
                    str4 = appEntry2.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str4, "toLowerCase(...)");
                }
                return o1.t_2.G(str3, str4);
            }
        }
    }
}
