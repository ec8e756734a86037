/*
 * Runs removeDependency through runDetailAction, passing a handler that reports failures in
 * saveError.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Task

internal suspend fun saveRemoveDependency(
    saveError: MutableState<String?>,
    onRemoveDependency: suspend (String, String) -> Any?,
    task: Task,
    depUuid: String,
    dependencies: MutableState<List<String>>,
) {
    runDetailAction({ e: Exception -> saveError.value = "Could not save change: " + e.message }) {
        // If the callback throws, the local dependency list is not changed.
        removeDependency(onRemoveDependency, task, depUuid, dependencies)
    }
}
