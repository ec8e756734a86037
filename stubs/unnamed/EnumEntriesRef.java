// Stands for kotlin.enums.EnumEntries.
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Holds the entries and is not a list itself, unlike EnumEntries.
 */
public final class EnumEntriesRef {
    public final EnumEntries<?> real;

    public EnumEntriesRef(EnumEntries<?> real) {
        this.real = real;
    }
}
