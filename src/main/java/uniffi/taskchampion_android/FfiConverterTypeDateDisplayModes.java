/*
 * Encodes a DateDisplayModes record as its due, scheduled and wait modes in that order, each a
 * 4-byte DateDisplayMode value, so a record takes 12 bytes. Reading rebuilds the record from the
 * same three values in the same order, with FfiConverterTypeDateDisplayMode doing all per-field
 * work.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDateDisplayModes implements FfiConverterRustBuffer<DateDisplayModes> {
    public static final FfiConverterTypeDateDisplayModes INSTANCE = new FfiConverterTypeDateDisplayModes();
    private FfiConverterTypeDateDisplayModes() {

    }

    @Override
    public long allocationSize_I7RO_PI(DateDisplayModes value) {
        long sizeFordue = FfiConverterTypeDateDisplayMode.INSTANCE.allocationSize_I7RO_PI(value.getDue());
        long sum = sizeFordue;
        long sizeForscheduled = FfiConverterTypeDateDisplayMode.INSTANCE.allocationSize_I7RO_PI(value.getScheduled());
        long sum2 = sum + sizeForscheduled;
        // Each field reports 4 bytes, so the total is 4 + 4 + 4 = 12.
        return sum2 + FfiConverterTypeDateDisplayMode.INSTANCE.allocationSize_I7RO_PI(value.getWait());
    }

    public DateDisplayModes read(ByteBuffer buf) {
        // Arguments evaluate left to right, so the first int becomes due, the second scheduled and
        // the third wait; a bad value in any slot may give that field a null mode.
        return new DateDisplayModes(FfiConverterTypeDateDisplayMode.INSTANCE.read(buf), FfiConverterTypeDateDisplayMode.INSTANCE.read(buf), FfiConverterTypeDateDisplayMode.INSTANCE.read(buf));
    }

    public void write(DateDisplayModes value, ByteBuffer buf) {
        // This order must match the constructor argument order used by read.
        FfiConverterTypeDateDisplayMode.INSTANCE.write(value.getDue(), buf);
        FfiConverterTypeDateDisplayMode.INSTANCE.write(value.getScheduled(), buf);
        FfiConverterTypeDateDisplayMode.INSTANCE.write(value.getWait(), buf);
    }
}
