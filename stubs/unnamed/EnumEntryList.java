// Stands for the list kotlin.enums.EnumEntriesKt.enumEntries returns: hands on to it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final List<E> entries;

    EnumEntryList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override public E get(int index) { return entries.get(index); }
    @Override public int size() { return entries.size(); }
}
