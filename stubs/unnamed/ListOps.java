// Stands for kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
