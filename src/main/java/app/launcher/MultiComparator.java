/*
 * kind chooses how compare reads delegate. The delegate must be the matching Collator,
 * two-argument function or selector array, otherwise compare fails with ClassCastException.
 */
package app.launcher;

import java.text.Collator;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0: strings by a collator; kind 1: a two-argument compare function;
 * otherwise: the first non-zero result over an array of selectors.
 */
public final class MultiComparator implements Comparator {
    public final int kind;
    public final java.lang.Object delegate;

    public MultiComparator(int kind, java.lang.Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Both arguments must be Strings; the collator supplies locale-aware ordering.
                return ((Collator) this.delegate).compare((String) left, (String) right);
            case 1:
                return ((Number) ((Function2) this.delegate).invoke(left, right)).intValue();
            default:
                int result = 0;
                for (Function1 selector : (Function1[]) this.delegate) {
                    // compareValues sorts null keys first. For example, selectors (label, pkg)
                    // order by label and reach pkg only when labels are equal. An empty array
                    // gives 0.
                    result = ComparisonsKt.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
        }
    }
}
