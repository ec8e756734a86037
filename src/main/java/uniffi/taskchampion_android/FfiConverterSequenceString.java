/*
 * Serializes a list of strings into a byte buffer shared with Rust and back. The layout is a
 * 4-byte element count followed by each string in list order, with every element encoded and
 * decoded by FfiConverterString. allocationSize_I7RO_PI walks the same elements as write to give a
 * size estimate before writing, and read expects a buffer positioned at exactly such a
 * count-then-elements block.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListSizeSum;
import unnamed.SizeEntry;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();
    private FfiConverterSequenceString() {

    }

    @Override
    public long allocationSize_I7RO_PI(List<String> list) {
        // 4 bytes for the element count
        long sizeForLength = 4L;
        ArrayList<SizeEntry> sizes = new ArrayList<>(CollectionSizes.initialCapacity(list, 10));
        for (String item : list) {
            long allocationSize_I7RO_PI = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
            SizeEntry sizeEntry = new SizeEntry(allocationSize_I7RO_PI);
            sizes.add(sizeEntry);
        }
        // Each string estimate is 3 bytes per char plus 4, so ["ab", "c"] yields 10 and 7; the
        // 4-byte count is added on top of what ListSizeSum.sum returns.
        return ListSizeSum.sum(sizes) + sizeForLength;
    }

    public void write(List<String> list, ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    public List<String> read(ByteBuffer buf) {
        // An empty list is just a count of 0, while a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<String> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }
}
