// Stands for kotlin.collections.EmptyList, read as INSTANCE.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
