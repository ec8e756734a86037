package uniffi.taskchampion_android

/**
 * A fault in the binding or a panic on the Rust side, rather than an error the API declares.
 */
class InternalException(message: String) : kotlin.RuntimeException(message)
