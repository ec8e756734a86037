// Stands for kotlin.comparisons.ComparisonsKt (compareValues).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparisons {
    private ValueComparisons() {}

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
