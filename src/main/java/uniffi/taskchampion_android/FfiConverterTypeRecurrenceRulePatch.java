/*
 * Serializes a RecurrenceRulePatch as two StringEdit values, interval then until. Each is
 * delegated to the shared FfiConverterTypeStringEdit, which writes a tag and then that edit's
 * fields. Size, write and read all walk the two fields in this order. The patch has no header of
 * its own, so its length is just the two edits combined.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecurrenceRulePatch implements FfiConverterRustBuffer<RecurrenceRulePatch> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRecurrenceRulePatch INSTANCE;

    private FfiConverterTypeRecurrenceRulePatch() {
    }

    @Override
    public long allocationSize_I7RO_PI(RecurrenceRulePatch value) {
        RecurrenceRulePatch it = value;
        // For example, two Unchanged edits give 4 + 4 = 8 bytes, since an Unchanged StringEdit is
        // only its tag.
        return (0L + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(it.getInterval())) + FfiConverterTypeStringEdit.INSTANCE.allocationSize_I7RO_PI(it.getUntil());
    }

    @Override
    public RecurrenceRulePatch liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RecurrenceRulePatch read(ByteBuffer buf) {
        // Reads interval and then until; the second read starts where the first StringEdit ended.
        return new RecurrenceRulePatch(FfiConverterTypeStringEdit.INSTANCE.read(buf), FfiConverterTypeStringEdit.INSTANCE.read(buf));
    }

    @Override
    public void write(RecurrenceRulePatch value, ByteBuffer buf) {
        FfiConverterTypeStringEdit.INSTANCE.write(value.getInterval(), buf);
        FfiConverterTypeStringEdit.INSTANCE.write(value.getUntil(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecurrenceRulePatch value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RecurrenceRulePatch lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RecurrenceRulePatch value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    static {
        FfiConverterTypeRecurrenceRulePatch ffiConverterTypeRecurrenceRulePatch = new FfiConverterTypeRecurrenceRulePatch();
        INSTANCE = ffiConverterTypeRecurrenceRulePatch;
    }
}
