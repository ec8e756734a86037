package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task

internal suspend fun addDependents(
    picked: List<Task>,
    onAddDependencies: suspend (String, List<String>) -> Unit,
    task: Task,
) {
    // Each picked task gets this task as a dependency.
    picked.forEach { candidate ->
        onAddDependencies(candidate.uuid, listOf(task.uuid))
    }
}
