// Stands for kotlin.collections.CollectionsKt: w0 is sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListCalls {
    private ListCalls() {
    }

    public static <T> List<T> w0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** first. */
    public static <T> T d0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** last. */
    public static <T> T l0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** plus. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.ArrayList q0(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }
}
