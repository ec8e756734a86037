package com.cyratia.fatto.data.model

/** The outcome of saving a task edit, shown by the editor. */
sealed class TaskEditResult {
    object Success : TaskEditResult()

    data class Failure(val message: String) : TaskEditResult()
}
