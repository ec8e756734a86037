/*
 * Maps each DateDisplayMode to a 4-byte int equal to its ordinal plus one and back, so every value
 * takes exactly 4 bytes on the wire.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeDateDisplayMode implements FfiConverterRustBuffer<DateDisplayMode> {
    public static final FfiConverterTypeDateDisplayMode INSTANCE = new FfiConverterTypeDateDisplayMode();
    private FfiConverterTypeDateDisplayMode() {

    }

    public DateDisplayMode read(ByteBuffer buf) {
        DateDisplayMode enumValue = null;
        try {
            // Enum values are 1-based on the wire
            enumValue = DateDisplayMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range value such as 0 throws a RuntimeException.
            ErrorLog.error("invalid enum value, something is very wrong!!", e);
        }
        // If ErrorLog.error returns normally, an out-of-range number leaves enumValue null and
        // read returns null.
        return enumValue;
    }

    public void write(DateDisplayMode value, ByteBuffer buf) {
        // Example: the first constant, ordinal 0, is written as 1, which read maps back to index
        // 0.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(DateDisplayMode value) {
        return 4L;
    }
}
