// Stands for kotlin.enums.EnumEntries, with of(values()) for kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    static <E extends Enum<E>> EnumEntryList<E> of(E[] values) {
        return new EnumEntryList<>(values);
    }
}
