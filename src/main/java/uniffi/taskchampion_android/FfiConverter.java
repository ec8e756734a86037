package uniffi.taskchampion_android;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts a Java value K to and from its FFI form F, and to and from the big-endian bytes of a
 * RustBuffer.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    /**
     * An upper bound of the bytes write puts, used to size the buffer.
     */
    long allocationSize_I7RO_PI(K value);

    void write(K value, ByteBuffer buf);

    /**
     * Writes the value into a new buffer whose len is the bytes actually written; the buffer is
     * freed again if writing throws.
     */
    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity);
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
        } catch (Throwable thrown) {
            RustBuffer.Companion.free$app(rbuf);
            throw thrown;
        }
    }

    /**
     * Reads one value and frees the buffer; bytes left over mean the two sides disagree.
     */
    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            K item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app(rbuf);
        }
    }
}
