// Stands for kotlin.comparisons.ComparisonsKt.
package unnamed;

public final class Comparisons {
    private Comparisons() {}

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
