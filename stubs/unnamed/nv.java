// Stands for kotlin.collections.CollectionsKt (short name): w0 is sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class nv {
    private nv() {
    }

    public static <T> List<T> w0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
