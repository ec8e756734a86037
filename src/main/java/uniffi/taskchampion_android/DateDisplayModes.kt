/*
 * Groups one DateDisplayMode each for the due, scheduled and wait dates.
 */
package uniffi.taskchampion_android

data class DateDisplayModes(
    var due: DateDisplayMode,
    var scheduled: DateDisplayMode,
    var wait: DateDisplayMode
) {
    companion object
}
