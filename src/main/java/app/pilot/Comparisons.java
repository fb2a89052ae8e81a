package app.pilot;

import kotlin.comparisons.ComparisonsKt;

/** Comparison helpers. */
public final class Comparisons {
   public static int compareLongs(long a, long b) {
      return Long.compare(a, b);
   }

   public static int compare(Comparable a, Comparable b) {
      return ComparisonsKt.compareValues(a, b);
   }
}
