package uniffi.taskchampion_android

/**
 * A task's status as the store reports it; Unknown keeps a status string this binding doesn't know.
 */
sealed class TaskStatus {
    object Pending : TaskStatus()

    object Completed : TaskStatus()

    object Deleted : TaskStatus()

    object Recurring : TaskStatus()

    data class Unknown(val `value`: kotlin.String) : TaskStatus()
}
