// Stands for kotlin.collections.CollectionsKt: collectionSizeOrDefault, and the list builder (buildList:
// createListBuilder/build).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int initialCapacity(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static MutableItemList newList() {
        return new MutableItemList.Builder();
    }

    /**
     * Returns the list unchanged, whereas Kotlin's buildList build step also marks the built list
     * read-only; this stub does nothing to the list.
     */
    public static MutableItemList freeze(MutableItemList list) {
        return list;
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The ArithmeticException a count past Int.MAX_VALUE throws. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The ArithmeticException an index past Int.MAX_VALUE throws. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector getBack() {
        return new ImageVector(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
