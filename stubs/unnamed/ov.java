// Stands for kotlin.collections.CollectionsKt (short name): n is collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ov {
    private ov() {
    }

    public static int n(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
