package uniffi.taskchampion_android

/**
 * Marks a wrapper built without a Rust object behind it.
 */
object NoHandle
