/*
 * Encodes a list of UdaPair values for the Rust side and decodes it again. The wire form is a
 * 4-byte count, then each pair in list order as FfiConverterTypeUdaPair writes it; sizing, writing
 * and reading all delegate per element to that converter, so this class only handles the count and
 * the ordering. read has to be given a buffer positioned at such a list.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListSizeSum;
import unnamed.SizeEntry;

public final class FfiConverterSequenceTypeUdaPair implements FfiConverterRustBuffer<List<UdaPair>> {
    public static final FfiConverterSequenceTypeUdaPair INSTANCE = new FfiConverterSequenceTypeUdaPair();
    private FfiConverterSequenceTypeUdaPair() {

    }

    @Override
    public long allocationSize_I7RO_PI(List<UdaPair> list) {
        // 4 bytes for the element count
        long sizeForLength = 4L;
        ArrayList<SizeEntry> sizes = new ArrayList<>(CollectionSizes.initialCapacity(list, 10));
        for (UdaPair item : list) {
            long allocationSize_I7RO_PI = FfiConverterTypeUdaPair.INSTANCE.allocationSize_I7RO_PI(item);
            SizeEntry sizeEntry = new SizeEntry(allocationSize_I7RO_PI);
            sizes.add(sizeEntry);
        }
        // As in the other sequence converters, the count costs a fixed 4 bytes no matter how many
        // pairs follow.
        return ListSizeSum.sum(sizes) + sizeForLength;
    }

    public void write(List<UdaPair> list, ByteBuffer buf) {
        buf.putInt(list.size());
        // Pairs are written in iteration order, which is the order read later rebuilds them in.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            UdaPair item = (UdaPair) it.next();
            FfiConverterTypeUdaPair.INSTANCE.write(item, buf);
        }
    }

    public List<UdaPair> read(ByteBuffer buf) {
        // Reading the count first tells the loop how many pairs to decode; a count of 0 returns an
        // empty list without touching further bytes.
        int len = buf.getInt();
        ArrayList<UdaPair> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeUdaPair.INSTANCE.read(buf));
        }
        return list;
    }
}
