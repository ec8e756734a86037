package uniffi.taskchampion_android

/**
 * The errors the task store declares. EditConflict names the fields whose expected values no
 * longer match the stored task.
 */
sealed class TaskException(message: String) : kotlin.Exception(message) {
    class Internal(val v1: String) : TaskException(v1)

    class EditConflict(val uuid: String, val fields: List<String>) :
        TaskException("Task $uuid changed elsewhere: ${fields.joinToString()}")

    /**
     * Lifts the error buffer of a failed call.
     */
    internal companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TaskException> {
        override fun lift(error_buf: RustBuffer.ByValue): TaskException =
            FfiConverterTypeTaskError.INSTANCE.lift(error_buf)
    }
}
