/*
 * Edits to a string list: Replace holds expected and new lists, while Unchanged holds nothing.
 */
package uniffi.taskchampion_android

sealed class StringSetEdit {
    data class Replace(
        val `expected`: List<kotlin.String>,
        val `value`: List<kotlin.String>
    ) : StringSetEdit() {
        companion object
    }
    object Unchanged : StringSetEdit()

    companion object
}
