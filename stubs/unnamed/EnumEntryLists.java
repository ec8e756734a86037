// Stands for kotlin.enums.EnumEntriesKt.enumEntries (fromArray).
package unnamed;

public final class EnumEntryLists {
    private EnumEntryLists() {}

    public static <E extends Enum<E>> EnumEntryList<E> fromArray(E[] values) {
        return EnumEntries.of(values);
    }
}
