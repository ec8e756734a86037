package uniffi.taskchampion_android

/**
 * Marks the constructor that takes over a raw handle.
 */
object UniffiWithHandle
