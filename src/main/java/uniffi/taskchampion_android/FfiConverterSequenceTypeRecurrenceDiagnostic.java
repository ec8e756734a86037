/*
 * Converts a list of RecurrenceDiagnostic values to and from the Rust-shared byte layout: a 4-byte
 * element count followed by each diagnostic encoded by FfiConverterTypeRecurrenceDiagnostic in
 * list order. allocationSize_I7RO_PI gathers one estimate per element from that converter and adds
 * the count, write emits the count then the elements, and read reverses write by taking the count
 * first and decoding that many elements.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListSizeSum;
import unnamed.SizeEntry;

public final class FfiConverterSequenceTypeRecurrenceDiagnostic implements FfiConverterRustBuffer<List<RecurrenceDiagnostic>> {
    public static final FfiConverterSequenceTypeRecurrenceDiagnostic INSTANCE = new FfiConverterSequenceTypeRecurrenceDiagnostic();
    private FfiConverterSequenceTypeRecurrenceDiagnostic() {

    }

    @Override
    public long allocationSize_I7RO_PI(List<RecurrenceDiagnostic> list) {
        // 4 bytes for the element count
        long sizeForLength = 4L;
        ArrayList<SizeEntry> sizes = new ArrayList<>(CollectionSizes.initialCapacity(list, 10));
        for (RecurrenceDiagnostic item : list) {
            long allocationSize_I7RO_PI = FfiConverterTypeRecurrenceDiagnostic.INSTANCE.allocationSize_I7RO_PI(item);
            SizeEntry sizeEntry = new SizeEntry(allocationSize_I7RO_PI);
            sizes.add(sizeEntry);
        }
        // The result is whatever ListSizeSum.sum gives for the per-element estimates plus the
        // fixed 4 bytes for the count, so an empty list estimates at least those 4 bytes.
        return ListSizeSum.sum(sizes) + sizeForLength;
    }

    public void write(List<RecurrenceDiagnostic> list, ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RecurrenceDiagnostic item = (RecurrenceDiagnostic) it.next();
            FfiConverterTypeRecurrenceDiagnostic.INSTANCE.write(item, buf);
        }
    }

    public List<RecurrenceDiagnostic> read(ByteBuffer buf) {
        // Reading stops after len elements and leaves buf positioned just past the last one, ready
        // for any following field.
        int len = buf.getInt();
        ArrayList<RecurrenceDiagnostic> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Elements are appended in wire order, so the returned list keeps the order write
            // used.
            list.add(FfiConverterTypeRecurrenceDiagnostic.INSTANCE.read(buf));
        }
        return list;
    }
}
