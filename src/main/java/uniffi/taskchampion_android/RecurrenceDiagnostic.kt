/*
 * Ties a code and a message to one task, named by its taskUuid string.
 */
package uniffi.taskchampion_android

data class RecurrenceDiagnostic(
    var taskUuid: String,
    var code: String,
    var message: String
) {
    companion object
}
