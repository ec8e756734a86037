/*
 * Turns a list of TaskData records into the count-prefixed byte form exchanged with Rust and
 * rebuilds such a list from a buffer. Each record is handed to FfiConverterTypeTaskData for
 * sizing, writing and reading, while this class only adds the 4-byte element count in front. The
 * count written by write is what read uses to know how many records follow.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListSizeSum;
import unnamed.SizeEntry;

public final class FfiConverterSequenceTypeTaskData implements FfiConverterRustBuffer<List<TaskData>> {
    public static final FfiConverterSequenceTypeTaskData INSTANCE = new FfiConverterSequenceTypeTaskData();
    private FfiConverterSequenceTypeTaskData() {

    }

    @Override
    public long allocationSize_I7RO_PI(List<TaskData> list) {
        // 4 bytes for the element count
        long sizeForLength = 4L;
        ArrayList<SizeEntry> sizes = new ArrayList<>(CollectionSizes.initialCapacity(list, 10));
        for (TaskData item : list) {
            long allocationSize_I7RO_PI = FfiConverterTypeTaskData.INSTANCE.allocationSize_I7RO_PI(item);
            SizeEntry sizeEntry = new SizeEntry(allocationSize_I7RO_PI);
            sizes.add(sizeEntry);
        }
        // The estimate is whatever ListSizeSum.sum yields for all records plus the 4-byte count; a
        // list of zero records estimates the count plus that sum.
        return ListSizeSum.sum(sizes) + sizeForLength;
    }

    public void write(List<TaskData> list, ByteBuffer buf) {
        // The count is list.size(), taken before any record is written, so the list must not
        // change while writing.
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskData item = (TaskData) it.next();
            FfiConverterTypeTaskData.INSTANCE.write(item, buf);
        }
    }

    public List<TaskData> read(ByteBuffer buf) {
        // A buffer with fewer bytes left than the records need makes a nested read throw
        // BufferUnderflowException.
        int len = buf.getInt();
        ArrayList<TaskData> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeTaskData.INSTANCE.read(buf));
        }
        return list;
    }
}
