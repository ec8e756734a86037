/*
 * Serializes an Annotation as two consecutive length-prefixed strings, entry first and description
 * second, and estimates its size as the sum of both string estimates.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAnnotation implements FfiConverterRustBuffer<Annotation> {
    public static final FfiConverterTypeAnnotation INSTANCE = new FfiConverterTypeAnnotation();
    private FfiConverterTypeAnnotation() {

    }

    @Override
    public long allocationSize_I7RO_PI(Annotation value) {
        long sizeForstring = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEntry());
        return sizeForstring + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
    }

    public Annotation read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so entry is read before description, matching
        // the order write uses.
        return new Annotation(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    public void write(Annotation value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEntry(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    }
}
