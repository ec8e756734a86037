package uniffi.taskchampion_android

/**
 * One user-defined attribute of a task, as a key and its raw value.
 */
data class UdaPair(var `key`: kotlin.String, var `value`: kotlin.String) {
    companion object
}
