/*
 * Carries one DateModeEdit each for the due, scheduled and wait dates, mirroring DateDisplayModes
 * field by field.
 */
package uniffi.taskchampion_android

data class DateDisplayModesPatch(
    var due: DateModeEdit,
    var scheduled: DateModeEdit,
    var wait: DateModeEdit
) {
    companion object
}
