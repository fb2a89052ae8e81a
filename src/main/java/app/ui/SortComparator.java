/*
 * Comparator whose branch is chosen by the kind fixed at construction. Four of its five branches
 * hold identical label code, and only the branch for kind 1 reads a different element type.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import app.launcher.AppEntry;
import app.pilot.Phone;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    /**
     * Picks the switch branch on each compare call and never changes after construction.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * All kinds except 1 compare AppEntry labels lowercased with Locale.ROOT, so the order does not
     * change with the device language. A null label throws NullPointerException. Kind 1 expects
     * Phone elements (by lastSeen), and passing the wrong type throws ClassCastException.
     */
    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                String label = ((AppEntry) left).label;
                Locale locale = Locale.ROOT;
                String leftLower = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(leftLower, "toLowerCase(...)");
                String rightLower = ((AppEntry) right).label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(rightLower, "toLowerCase(...)");
                // compareValues falls back to String.compareTo, so "Netflix" and "apple" become
                // "netflix" and "apple" and apple sorts first; the raw strings would put "Netflix"
                // first because 'N' is 78 and 'a' is 97.
                return ComparisonsKt.compareValues(leftLower, rightLower);
            }
            // The arguments are swapped: lastSeen 500 on the left and 900 on the right gives
            // compareValues(900, 500) > 0, so the more recent entry sorts first.
            case 1: {
                // Descending order.
                return ComparisonsKt.compareValues(((Phone) right).lastSeen, ((Phone) left).lastSeen);
            }
            // Same label order as kind 0.
            case 2: {
                String label = ((AppEntry) left).label;
                Locale locale = Locale.ROOT;
                String leftLower = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(leftLower, "toLowerCase(...)");
                String rightLower = ((AppEntry) right).label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(rightLower, "toLowerCase(...)");
                return ComparisonsKt.compareValues(leftLower, rightLower);
            }
            case 3: {
                String label = ((AppEntry) left).label;
                Locale locale = Locale.ROOT;
                String leftLower = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(leftLower, "toLowerCase(...)");
                String rightLower = ((AppEntry) right).label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(rightLower, "toLowerCase(...)");
                return ComparisonsKt.compareValues(leftLower, rightLower);
            }
            // Same code as kind 3, also reached by any unlisted kind, including negative values.
            default: {
                String label = ((AppEntry) left).label;
                Locale locale = Locale.ROOT;
                String leftLower = label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(leftLower, "toLowerCase(...)");
                String rightLower = ((AppEntry) right).label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(rightLower, "toLowerCase(...)");
                return ComparisonsKt.compareValues(leftLower, rightLower);
            }
        }
    }
}
