/*
 * Converts a DateDisplayModesPatch to and from a byte buffer as three DateModeEdit values, in the
 * fixed order due, scheduled, wait. Each value is encoded by the shared
 * FfiConverterTypeDateModeEdit instance. allocationSize_I7RO_PI adds the three nested sizes, write
 * emits them in that order, and read consumes them in the same order, so all three methods must
 * change together if a field is added or moved. The RustBuffer entry points delegate to the
 * FfiConverterRustBuffer defaults unchanged.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDateDisplayModesPatch implements FfiConverterRustBuffer<DateDisplayModesPatch> {
    public static final int $stable = 0;
    /**
     * Created once in the static block; the converter keeps no per-call state, so this one
     * instance serves every call.
     */
    public static final FfiConverterTypeDateDisplayModesPatch INSTANCE;

    private FfiConverterTypeDateDisplayModesPatch() {
    }

    @Override
    public long allocationSize_I7RO_PI(DateDisplayModesPatch value) {
        DateDisplayModesPatch it = value;
        return (((0L + FfiConverterTypeDateModeEdit.INSTANCE.allocationSize_I7RO_PI(it.getDue())) + FfiConverterTypeDateModeEdit.INSTANCE.allocationSize_I7RO_PI(it.getScheduled())) + FfiConverterTypeDateModeEdit.INSTANCE.allocationSize_I7RO_PI(it.getWait()));
    }

    @Override
    public DateDisplayModesPatch liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public DateDisplayModesPatch read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads fill due,
        // scheduled and wait in the order write produced them.
        return new DateDisplayModesPatch(FfiConverterTypeDateModeEdit.INSTANCE.read(buf), FfiConverterTypeDateModeEdit.INSTANCE.read(buf), FfiConverterTypeDateModeEdit.INSTANCE.read(buf));
    }

    @Override
    public void write(DateDisplayModesPatch value, ByteBuffer buf) {
        FfiConverterTypeDateModeEdit.INSTANCE.write(value.getDue(), buf);
        FfiConverterTypeDateModeEdit.INSTANCE.write(value.getScheduled(), buf);
        FfiConverterTypeDateModeEdit.INSTANCE.write(value.getWait(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DateDisplayModesPatch value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DateDisplayModesPatch lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(DateDisplayModesPatch value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    static {
        FfiConverterTypeDateDisplayModesPatch ffiConverterTypeDateDisplayModesPatch = new FfiConverterTypeDateDisplayModesPatch();
        INSTANCE = ffiConverterTypeDateDisplayModesPatch;
    }
}
