/*
 * Converts between a Java Boolean and the single byte used for booleans across the Rust boundary.
 * The typed overloads do the work, and the Object overrides cast their argument and delegate to
 * them. The RustBuffer methods use the FfiConverter defaults.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {}

    public Boolean lift(byte value) {
        // Any nonzero byte lifts to true, so 1 and 2 both give true and only 0 gives false.
        return value != 0;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and narrowed with byteValue, so 256 becomes 0 and lifts to false.
        return lift(((Number) value).byteValue());
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    public Byte lower(boolean value) {
        // Lowering produces only 1 or 0, and read turns either back into the same Boolean.
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Object lower(Object value) {
        return lower(((Boolean) value).booleanValue());
    }

    public long allocationSize_I7RO_PI(boolean value) {
        // The size is always one byte, matching the single put in write and the single get in
        // read.
        return 1L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI(((Boolean) value).booleanValue());
    }

    public void write(
        boolean value,
        ByteBuffer buf
    ) {
        buf.put(lower(value).byteValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Boolean) value).booleanValue(), buf);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Boolean) value).booleanValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
