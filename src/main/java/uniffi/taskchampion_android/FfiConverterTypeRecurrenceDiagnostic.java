/*
 * Serializes a RecurrenceDiagnostic as three required strings, task UUID, code and message, in
 * that order, each through the shared FfiConverterString. read rebuilds the object from the same
 * sequence, and allocationSize_I7RO_PI sums the three string sizes, so the three methods share one
 * field order.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRecurrenceDiagnostic implements FfiConverterRustBuffer<RecurrenceDiagnostic> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRecurrenceDiagnostic INSTANCE;

    private FfiConverterTypeRecurrenceDiagnostic() {
    }

    @Override
    public long allocationSize_I7RO_PI(RecurrenceDiagnostic value) {
        RecurrenceDiagnostic it = value;
        // Uses FfiConverterString rather than the optional converter, so none of these fields has
        // an absent form in the buffer.
        return ((0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getTaskUuid())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getCode())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getMessage());
    }

    @Override
    public RecurrenceDiagnostic liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RecurrenceDiagnostic read(ByteBuffer buf) {
        // Left-to-right argument evaluation maps the three reads to taskUuid, code and message.
        // Since all three are plain strings, a wrong constructor order would go undetected when
        // reading.
        return new RecurrenceDiagnostic(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(RecurrenceDiagnostic value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTaskUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RecurrenceDiagnostic value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RecurrenceDiagnostic lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(RecurrenceDiagnostic value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    static {
        FfiConverterTypeRecurrenceDiagnostic ffiConverterTypeRecurrenceDiagnostic = new FfiConverterTypeRecurrenceDiagnostic();
        INSTANCE = ffiConverterTypeRecurrenceDiagnostic;
    }
}
