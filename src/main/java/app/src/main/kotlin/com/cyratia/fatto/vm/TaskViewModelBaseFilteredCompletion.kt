/*
 * Drops tasks whose status is Completed unless showCompleted is true, and keeps the incoming sort
 * order of the remaining tasks unchanged.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.model.Task
import uniffi.taskchampion_android.TaskStatus

/** Hides completed tasks unless [showCompleted] is set. */
internal suspend fun baseFilteredCompletion(
    sorted: List<Task>,
    showCompleted: Boolean,
): List<Task> =
    if (showCompleted) {
        sorted
    } else {
        sorted.filter { task ->
            task.status != TaskStatus.Completed
        }
    }
