// Stands for kotlin.collections.CollectionsKt: n is collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionCalls {
    private CollectionCalls() {
    }

    public static int n(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** listOf(elements). */
    public static <T> java.util.List<T> I(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Icons.Filled.ChevronRight. */
    public static ImageVectorRef z() {
        return new ImageVectorRef(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
