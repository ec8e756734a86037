// Stands for kotlin.collections.CollectionsKt: collectionSizeOrDefault, and the list builder (buildList:
// createListBuilder/build).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int initialCapacity(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static MutableItemList newList() {
        return new MutableItemList.Builder();
    }

    public static MutableItemList freeze(MutableItemList list) {
        return list;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
