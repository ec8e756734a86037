// Stands for kotlin.collections.EmptyList (short name), its instance read as the field e.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class dj0 {
    public static final List<Object> e = CollectionsKt.emptyList();

    private dj0() {
    }
}
