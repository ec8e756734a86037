// Stands for kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

public final class EnumEntriesSupport {
    private EnumEntriesSupport() {}

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntries.of(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntries.of(values);
    }
}
