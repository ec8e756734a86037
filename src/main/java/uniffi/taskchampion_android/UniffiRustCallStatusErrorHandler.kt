package uniffi.taskchampion_android

/**
 * Turns the error buffer of a failed call into the exception the call throws.
 */
internal interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
