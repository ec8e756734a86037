/*
 * Converts between a Java Float and the four-byte float used across the Rust boundary. The typed
 * overloads do the work, and the Object overrides cast their argument to Number and delegate to
 * them. The RustBuffer methods use the FfiConverter defaults.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterFloat implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {}

    public Float lift(float value) {
        return value;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is narrowed with floatValue, so a Double such as 0.1 is rounded to the
        // nearest float.
        return lift(((Number) value).floatValue());
    }

    @Override
    public Float read(ByteBuffer buf) {
        // getFloat and putFloat use the buffer's current byte order, so reader and writer must
        // share it. Each call moves the position by 4.
        return buf.getFloat();
    }

    public Float lower(float value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).floatValue());
    }

    public long allocationSize_I7RO_PI(float value) {
        // The size is fixed at 4 bytes whatever the value, matching getFloat and putFloat.
        return 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI(((Number) value).floatValue());
    }

    public void write(
        float value,
        ByteBuffer buf
    ) {
        buf.putFloat(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).floatValue(), buf);
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Float) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).floatValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(float value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
