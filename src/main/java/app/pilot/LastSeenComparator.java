/*
 * Orders phones by lastSeen; createPairing sorts with it and drops from the front.
 */
package app.pilot;

import java.util.Comparator;

public final class LastSeenComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        return Comparisons.compareLongs(((Phone) obj).lastSeen, ((Phone) other).lastSeen);
    }
}
