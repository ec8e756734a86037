/*
 * Reports the picked tasks as dependencies of the task, then appends their uuids to the local
 * dependency list.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Task

internal suspend fun addDependencies(
    onAddDependencies: suspend (String, List<String>) -> Unit,
    task: Task,
    picked: List<Task>,
    dependencies: MutableState<List<String>>,
) {
    onAddDependencies(task.uuid, picked.map(Task::uuid))
    // This runs only after the callback returns, and list plus keeps any uuid already present.
    dependencies.value = dependencies.value +
        picked.map(Task::uuid)
}
