/*
 * Passes ReplicaWrapper objects across the boundary as a 64-bit handle rather than by copying
 * fields. Lowering asks the object for a cloned handle, and lifting wraps a received handle in a
 * new ReplicaWrapper. read and write move that handle through the buffer as 8 bytes. The
 * Object-typed overrides cast their argument and forward to the typed overloads, so a value of
 * another type fails with a ClassCastException.
 */
package uniffi.taskchampion_android;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReplicaWrapper implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeReplicaWrapper INSTANCE;

    private FfiConverterTypeReplicaWrapper() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((ReplicaWrapper) value);
    }

    @Override
    public Object lift(Object value) {
        // The raw value arrives boxed and is unboxed through Number.longValue before it becomes a
        // handle.
        return lift(((Number) value).longValue());
    }

    @Override
    public ReplicaWrapper liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (ReplicaWrapper) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    // The native side receives its own cloned handle.
    public Long lower(ReplicaWrapper value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((ReplicaWrapper) value);
    }

    @Override
    public ReplicaWrapper read(ByteBuffer buf) {
        // Each read creates a fresh ReplicaWrapper around the handle; it does not look up an
        // existing one.
        return lift(buf.getLong());
    }

    public void write(ReplicaWrapper value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI(ReplicaWrapper value) {
        // Fixed at 8 bytes, the size of the long that write puts in the buffer.
        return 8;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ReplicaWrapper value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public ReplicaWrapper lift(long value) {
        return new ReplicaWrapper(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Object lower(Object value) {
        return lower((ReplicaWrapper) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((ReplicaWrapper) value, buf);
    }

    static {
        FfiConverterTypeReplicaWrapper ffiConverterTypeReplicaWrapper = new FfiConverterTypeReplicaWrapper();
        INSTANCE = ffiConverterTypeReplicaWrapper;
    }
}
