/*
 * Sealed choice of three edits for one date's mode: Unchanged with no data, Check carrying an
 * optional expected string, or Replace carrying an optional expected string plus a new
 * DateDisplayMode.
 */
package uniffi.taskchampion_android

sealed class DateModeEdit {
    object Unchanged: DateModeEdit()
    data class Check(val `expected`: String?) : DateModeEdit() {
        companion object
    }
    data class Replace(val `expected`: String?, val `value`: DateDisplayMode) : DateModeEdit() {
        companion object
    }

    companion object
}
