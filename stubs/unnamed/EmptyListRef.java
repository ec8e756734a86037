// Stands for kotlin.collections.EmptyList, its instance read as the field e.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListRef {
    public static final List<Object> e = CollectionsKt.emptyList();

    private EmptyListRef() {
    }
}
