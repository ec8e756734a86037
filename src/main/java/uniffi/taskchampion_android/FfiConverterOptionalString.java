/*
 * Encodes a nullable String as one tag byte, followed by the FfiConverterString encoding when the
 * value is present. read, write and allocationSize share this layout. The lift, lower and
 * RustBuffer methods use the FfiConverterRustBuffer defaults.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {}

    @Override
    public String read(ByteBuffer buf) {
        // The tag is read first, so the string read starts just after it. Any nonzero tag counts
        // as present, though write only ever emits 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            // Null needs only the tag byte, while a string needs its inner size plus 1 for the
            // tag.
            return 1L;
        } else {
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(
        String value,
        ByteBuffer buf
    ) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
