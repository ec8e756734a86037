/*
 * Serializes RecurrenceData as nine optional strings back to back, in the order recur, rtype,
 * parent, imask, mask, untilRaw, until, last, template. Each string goes through the shared
 * FfiConverterOptionalString. There is no tag or count, so the byte layout depends only on that
 * order, and read, write and allocationSize_I7RO_PI must list the fields identically.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecurrenceData implements FfiConverterRustBuffer<RecurrenceData> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRecurrenceData INSTANCE;

    private FfiConverterTypeRecurrenceData() {
    }

    @Override
    public long allocationSize_I7RO_PI(RecurrenceData value) {
        RecurrenceData it = value;
        // The size is the plain sum of the nine optional-string sizes with no header of its own;
        // each term matches one write call below.
        return (((((((((0L + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getRecur())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getRtype())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getParent())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getImask())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getMask())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getUntilRaw())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getUntil())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getLast())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getTemplate()));
    }

    @Override
    public RecurrenceData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RecurrenceData read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the i-th read fills the i-th constructor
        // parameter. The constructor's parameter order must therefore match the write sequence.
        // Because every field has the same type, a mismatch would put values in the wrong field
        // without any error.
        return new RecurrenceData(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(RecurrenceData value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getRecur(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRtype(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getParent(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getImask(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMask(), buf);
        // untilRaw and until are separate fields written in this order; swapping them would not
        // fail on read, because both are optional strings.
        FfiConverterOptionalString.INSTANCE.write(value.getUntilRaw(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUntil(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLast(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTemplate(), buf);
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

    static {
        FfiConverterTypeRecurrenceData ffiConverterTypeRecurrenceData = new FfiConverterTypeRecurrenceData();
        INSTANCE = ffiConverterTypeRecurrenceData;
    }
}
