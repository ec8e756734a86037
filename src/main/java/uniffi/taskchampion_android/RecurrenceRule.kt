/*
 * Pairs a required interval string with an until string that may be null.
 */
package uniffi.taskchampion_android

data class RecurrenceRule(
    var interval: String,
    var until: String?
) {
    companion object
}
