package uniffi.taskchampion_android

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Bytes that stay owned by the foreign side and are lent to Rust for one call.
 */
@Structure.FieldOrder("len", "data")
internal open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
