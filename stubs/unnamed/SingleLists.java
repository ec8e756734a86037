// Stands for kotlin.collections.CollectionsKt__CollectionsJVMKt: of is listOf(element).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingleLists {
    private SingleLists() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
