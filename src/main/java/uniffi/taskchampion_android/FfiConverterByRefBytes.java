/*
 * Passes a direct ByteBuffer to Rust as a borrowed pointer and length instead of serialising it.
 * Only lower works; lift, read, write and allocationSize throw IllegalStateException. The bytes
 * can therefore appear as a direct call argument but not inside records or options, and they never
 * come back from Rust. The buffer's memory is handed over in place, so it must stay reachable and
 * unchanged while Rust uses it.
 */
package uniffi.taskchampion_android;

import com.sun.jna.Native;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

    private FfiConverterByRefBytes() {}

    @Override
    public ByteBuffer lift(ForeignBytes.ByValue value) {
        // Every method except lower and the two RustBuffer defaults fails straight away, with a
        // message naming the unsupported position.
        throw new IllegalStateException(
            "ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust"
        );
    }

    @Override
    public ByteBuffer read(ByteBuffer buf) {
        throw new IllegalStateException(
            "ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only " +
                "supported in argument position, not nested in records/options/etc."
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ByteBuffer value) {
        throw new IllegalStateException(
            "ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only " +
                "supported in argument position, not nested in records/options/etc."
        );
    }

    @Override
    public void write(
        ByteBuffer value,
        ByteBuffer buf
    ) {
        throw new IllegalStateException(
            "ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only " +
                "supported in argument position, not nested in records/options/etc."
        );
    }

    // Hands Rust a pointer into the direct buffer's memory instead of copying it.
    @Override
    public ForeignBytes.ByValue lower(ByteBuffer value) {
        // A heap buffer has no native address; the problem is reported and an exception thrown.
        if (!value.isDirect()) {
            ErrorLog.report("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
            throw new IllegalArgumentException(
                "UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect()."
            );
        }

        // The length is what remains after the buffer's position, so a buffer of capacity 32 at
        // position 8 reports 24.
        int length = value.remaining();
        ForeignBytes.ByValue bytes = new ForeignBytes.ByValue();
        bytes.len = length;
        // An empty buffer is passed as length 0 with a null pointer. Otherwise JNA's
        // getDirectBufferPointer supplies the address of the buffer's native memory.
        bytes.data = length != 0 ? Native.getDirectBufferPointer(value) : null;
        return bytes;
    }

    @Override
    public ByteBuffer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ByteBuffer value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
