/*
 * Encodes an optional TaskData as a tag byte: 0 for null, or 1 followed by the
 * FfiConverterTypeTaskData encoding. read, write and allocationSize agree on this layout. lift,
 * lower and the RustBuffer methods defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTaskData implements FfiConverterRustBuffer<TaskData> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeTaskData INSTANCE = new FfiConverterOptionalTypeTaskData();

    private FfiConverterOptionalTypeTaskData() {}

    @Override
    public TaskData read(ByteBuffer buf) {
        // The tag is consumed before the inner read. A 0 tag returns null without touching any
        // further bytes, and any other tag reads a full TaskData.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeTaskData.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TaskData value) {
        if (value == null) {
            // The size is just the tag for null; otherwise it is the TaskData size plus 1. A
            // TaskData of 40 bytes reports 41.
            return 1L;
        } else {
            return FfiConverterTypeTaskData.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(
        TaskData value,
        ByteBuffer buf
    ) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The value 1 marks presence and comes before the data, matching the order that read
            // expects.
            buf.put((byte) 1);
            FfiConverterTypeTaskData.INSTANCE.write(value, buf);
        }
    }

    @Override
    public TaskData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskData value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public TaskData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(TaskData value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
