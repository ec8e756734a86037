/*
 * An immutable window of size items in data, starting at startIndex.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final SliceData data;

    public SliceRange(int startIndex, int size, SliceData data) {
        this.startIndex = startIndex;
        this.size = size;
        this.data = data;
        // The fields are assigned before validation. A negative start, or a size of zero or less,
        // is passed to Preconditions.fail.
        if (startIndex < 0) Preconditions.fail("startIndex should be >= 0");
        if (size <= 0) Preconditions.fail("size should be > 0");
    }
}
