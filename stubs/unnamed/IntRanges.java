// Stands for kotlin.ranges.RangesKt: until(from, to), whose iterator is an IntIterator.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntRanges {
    private IntRanges() {
    }

    public static Iterable<Integer> until(int from, int to) {
        return () -> new IntIterator(RangesKt.until(from, to).iterator());
    }
}
