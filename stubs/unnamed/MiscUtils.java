// Stands for kotlin.comparisons.ComparisonsKt (compareValues).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** CardDefaults.cardColors(containerColor), the rest at their defaults (mask 14). */
    public static CardColorSet cardColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        // The contentColor and defaults arguments are ignored and only the container colour is
        // passed, unlike cardColors, which applies a given content colour.
        return new CardColorSet(ReportCalls.cardColors(containerColor, ComposerImpl.unwrap(composer), 0));
    }
}
