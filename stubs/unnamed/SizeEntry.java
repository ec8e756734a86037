// Stands for kotlin.ULong boxed: one element's allocation size, summed by ListSizeSum.
package unnamed;

public final class SizeEntry {
    final long value;

    public SizeEntry(long value) {
        this.value = value;
    }
}
