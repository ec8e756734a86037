// Stands for kotlin.enums.EnumEntriesKt: k is enumEntries.
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesCalls {
    private EnumEntriesCalls() {
    }

    public static <E extends Enum<E>> EnumEntriesRef k(E[] values) {
        return new EnumEntriesRef(EnumEntriesKt.enumEntries(values));
    }
}
