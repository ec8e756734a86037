/*
 * Removes a dependency through the callback, then from the local list.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Task

internal suspend fun removeDependency(
    onRemoveDependency: suspend (String, String) -> Any?,
    task: Task,
    depUuid: String,
    dependencies: MutableState<List<String>>,
) {
    onRemoveDependency(task.uuid, depUuid)
    // Minus drops only the first match, so [a, b, a] becomes [b, a].
    dependencies.value = dependencies.value - depUuid
}
