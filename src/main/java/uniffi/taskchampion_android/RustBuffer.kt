/*
 * Mirrors a native buffer struct through JNA so Kotlin can hand byte buffers to the native library
 * and read them back. New buffers come from the library's alloc call and go back through its free
 * call, each checked with uniffiCheckCallStatus. asByteBuffer then exposes the contents for
 * decoding.
 */
package uniffi.taskchampion_android

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Byte buffer shared with the Rust side; its memory is allocated and freed by Rust.
 */
@Structure.FieldOrder("capacity", "len", "data")
@Suppress("PROVIDED_RUNTIME_TOO_LOW")
internal open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Returns a view over the native memory rather than a copy, limited to len bytes and set to
     * big-endian; returns null when no data pointer is set.
     */
    fun asByteBuffer(): ByteBuffer? =
            data?.getByteBuffer(0, len)?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }

    /**
     * Copies only the three fields, so both structs then point at the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buf = UniffiLib.INSTANCE.ffi_taskchampion_android_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // Rejects a null pointer even when the call status reports success.
            if (buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buf
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            val buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_taskchampion_android_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
