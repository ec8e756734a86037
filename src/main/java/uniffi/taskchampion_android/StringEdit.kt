/*
 * Edits to an optional string: Replace holds expected and new values, Check holds only expected,
 * and Unchanged holds none; either value may be null.
 */
package uniffi.taskchampion_android

sealed class StringEdit {
    data class Replace(
        val `expected`: kotlin.String?,
        val `value`: kotlin.String?
    ) : StringEdit() {
        companion object
    }
    data class Check(
        val `expected`: kotlin.String?
    ) : StringEdit() {
        companion object
    }
    object Unchanged : StringEdit()

    companion object
}
