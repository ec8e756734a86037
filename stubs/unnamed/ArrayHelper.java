// Stands for kotlin.collections.CollectionsKt: toList of an array is listOf(elements).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
