package app.launcher;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0: app entries by their rank in the map, unranked last;
 * otherwise: package names by the lower-cased label of their mapped entry.
 */
public final class RankComparator implements Comparator {
    public final int kind;
    public final LinkedHashMap ranks;

    public RankComparator(LinkedHashMap ranks, int kind) {
        this.kind = kind;
        this.ranks = ranks;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                // In this mode the map is keyed by package name with Integer ranks. A missing rank
                // becomes Integer.MAX_VALUE, so unranked entries sort after ranked ones and tie
                // with each other.
                Integer leftRank = (Integer) ranks.get(((AppEntry) left).pkg);
                Integer leftRankOrLast = leftRank == null ? Integer.valueOf(Integer.MAX_VALUE) : leftRank;
                Integer rightRank = (Integer) ranks.get(((AppEntry) right).pkg);
                return ComparisonsKt.compareValues(leftRankOrLast, rightRank == null ? Integer.valueOf(Integer.MAX_VALUE) : rightRank);
            }
            default: {
                String leftLabel;
                // In this mode the map is keyed by package name and holds AppEntry values.
                AppEntry leftEntry = (AppEntry) ranks.get((String) left);
                String rightLabel = null;
                if (leftEntry != null) {
                    // Locale.ROOT keeps the lower-casing independent of the device locale. A
                    // package missing from the map gives null, which goes to ComparisonsKt.compareValues as is.
                    leftLabel = leftEntry.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(leftLabel, "toLowerCase(...)");
                } else {
                    leftLabel = null;
                }
                AppEntry rightEntry = (AppEntry) ranks.get((String) right);
                if (rightEntry != null) {
                    rightLabel = rightEntry.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(rightLabel, "toLowerCase(...)");
                }
                return ComparisonsKt.compareValues(leftLabel, rightLabel);
            }
        }
    }
}
