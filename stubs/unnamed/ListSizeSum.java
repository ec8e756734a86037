// Stands for kotlin.collections.UCollectionsKt.sumOfULong over boxed sizes (unsigned addition wraps like signed).
package unnamed;

import java.util.List;

public final class ListSizeSum {
    private ListSizeSum() {}

    public static long sum(List<SizeEntry> sizes) {
        long total = 0L;
        for (SizeEntry size : sizes) {
            total += size.value;
        }
        return total;
    }
}
