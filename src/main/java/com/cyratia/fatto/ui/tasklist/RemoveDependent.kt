/*
 * Calls the remove-dependency callback with the dependent's uuid first and this task's uuid
 * second, and changes no local state.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task

internal suspend fun removeDependent(
    onRemoveDependency: suspend (String, String) -> Any?,
    dependent: Task,
    task: Task,
) {
    onRemoveDependency(dependent.uuid, task.uuid)
}
