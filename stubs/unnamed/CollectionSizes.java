// Stands for kotlin.collections.CollectionsKt's list builder (buildList: createListBuilder/build).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static MutableItemList newList() {
        return new MutableItemList.Builder();
    }

    public static MutableItemList freeze(MutableItemList list) {
        return list;
    }
}
