// Stands for kotlin.Pair as a tag and its task count, read as the fields key and count.
package unnamed;

public final class TagEntry {
    public final Object key;
    public final Object count;

    public TagEntry(Object key, Object count) {
        this.key = key;
        this.count = count;
    }
}
