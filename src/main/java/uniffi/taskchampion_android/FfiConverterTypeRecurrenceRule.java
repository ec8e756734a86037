/*
 * Serializes a RecurrenceRule as a required interval string followed by an optional until string.
 * The mix matters: interval uses FfiConverterString and until uses FfiConverterOptionalString.
 * read, write and allocationSize_I7RO_PI must pair the same converter with each field, in the same
 * order.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecurrenceRule implements FfiConverterRustBuffer<RecurrenceRule> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRecurrenceRule INSTANCE;

    private FfiConverterTypeRecurrenceRule() {
    }

    @Override
    public long allocationSize_I7RO_PI(RecurrenceRule value) {
        RecurrenceRule it = value;
        return (0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getInterval())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(it.getUntil());
    }

    @Override
    public RecurrenceRule liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RecurrenceRule read(ByteBuffer buf) {
        // Interval is read first with the required-string converter, then until with the optional
        // one, mirroring write.
        return new RecurrenceRule(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(RecurrenceRule value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getInterval(), buf);
        // until goes through the optional converter, so an absent end is allowed here, while
        // interval has no such form.
        FfiConverterOptionalString.INSTANCE.write(value.getUntil(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecurrenceRule value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RecurrenceRule lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RecurrenceRule value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    static {
        FfiConverterTypeRecurrenceRule ffiConverterTypeRecurrenceRule = new FfiConverterTypeRecurrenceRule();
        INSTANCE = ffiConverterTypeRecurrenceRule;
    }
}
