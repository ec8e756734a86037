// Stands for kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

public final class Enums {
    private Enums() {}

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return EnumEntries.of(values);
    }
}
