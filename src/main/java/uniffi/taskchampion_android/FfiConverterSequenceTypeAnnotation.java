/*
 * Converts a list of Annotation records to and from the byte layout shared with Rust: a 4-byte
 * count, then each annotation in order as written by FfiConverterTypeAnnotation, which is its
 * entry string followed by its description string. The size estimate visits the same elements with
 * the same per-element converter as write, so the two stay in step when the element type changes.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListSizeSum;
import unnamed.SizeEntry;

public final class FfiConverterSequenceTypeAnnotation implements FfiConverterRustBuffer<List<Annotation>> {
    public static final FfiConverterSequenceTypeAnnotation INSTANCE = new FfiConverterSequenceTypeAnnotation();
    private FfiConverterSequenceTypeAnnotation() {

    }

    @Override
    public long allocationSize_I7RO_PI(List<Annotation> list) {
        // 4 bytes for the element count
        long sizeForLength = 4L;
        ArrayList<SizeEntry> sizes = new ArrayList<>(CollectionSizes.initialCapacity(list, 10));
        for (Annotation item : list) {
            long allocationSize_I7RO_PI = FfiConverterTypeAnnotation.INSTANCE.allocationSize_I7RO_PI(item);
            SizeEntry sizeEntry = new SizeEntry(allocationSize_I7RO_PI);
            sizes.add(sizeEntry);
        }
        // Each annotation contributes two string estimates; for example entry "x" and description
        // "yz" give 7 + 10 = 17 bytes before the count is added.
        return ListSizeSum.sum(sizes) + sizeForLength;
    }

    public void write(List<Annotation> list, ByteBuffer buf) {
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Annotation item = (Annotation) it.next();
            FfiConverterTypeAnnotation.INSTANCE.write(item, buf);
        }
    }

    public List<Annotation> read(ByteBuffer buf) {
        // This count alone decides how many annotations are decoded, so buf must sit at a list
        // written by write.
        int len = buf.getInt();
        ArrayList<Annotation> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeAnnotation.INSTANCE.read(buf));
        }
        return list;
    }
}
