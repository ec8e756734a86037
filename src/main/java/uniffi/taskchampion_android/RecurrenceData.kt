/*
 * Holds nine recurrence values as nullable strings, so any of them, including both until and
 * untilRaw, may be absent.
 */
package uniffi.taskchampion_android

data class RecurrenceData(
    var recur: String?,
    var rtype: String?,
    var parent: String?,
    var imask: String?,
    var mask: String?,
    var untilRaw: String?,
    var until: String?,
    var last: String?,
    var template: String?
) {
    companion object
}
