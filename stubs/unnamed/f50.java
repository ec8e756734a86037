// Stands for kotlin.enums.EnumEntriesKt (short name): k is enumEntries.
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class f50 {
    private f50() {
    }

    public static <E extends Enum<E>> fk0 k(E[] values) {
        return new fk0(EnumEntriesKt.enumEntries(values));
    }
}
