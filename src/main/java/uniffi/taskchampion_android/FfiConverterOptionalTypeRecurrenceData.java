/*
 * Encodes an optional RecurrenceData as a tag byte: 0 for null, or 1 followed by the
 * FfiConverterTypeRecurrenceData encoding. read, write and allocationSize follow that layout. The
 * remaining methods defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRecurrenceData implements FfiConverterRustBuffer<RecurrenceData> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeRecurrenceData INSTANCE = new FfiConverterOptionalTypeRecurrenceData();

    private FfiConverterOptionalTypeRecurrenceData() {}

    @Override
    public RecurrenceData read(ByteBuffer buf) {
        // Reading the tag moves the position past it, so the record read starts on its first byte.
        // Any nonzero tag means a record follows.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRecurrenceData.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RecurrenceData value) {
        if (value == null) {
            // The size is 1 for null; otherwise it is the record's own size plus the tag byte. A
            // record needing 20 bytes therefore reports 21.
            return 1L;
        } else {
            return FfiConverterTypeRecurrenceData.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(
        RecurrenceData value,
        ByteBuffer buf
    ) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must be written before the record, because read checks it first.
            buf.put((byte) 1);
            FfiConverterTypeRecurrenceData.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RecurrenceData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecurrenceData value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RecurrenceData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RecurrenceData value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
