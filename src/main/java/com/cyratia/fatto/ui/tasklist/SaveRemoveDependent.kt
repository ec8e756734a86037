/*
 * Runs removeDependent through runDetailAction, and its handler writes the same message format as
 * the other save helpers into saveError.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Task

internal suspend fun saveRemoveDependent(
    saveError: MutableState<String?>,
    onRemoveDependency: suspend (String, String) -> Any?,
    dependent: Task,
    task: Task,
) {
    runDetailAction({ e: Exception -> saveError.value = "Could not save change: " + e.message }) {
        removeDependent(onRemoveDependency, dependent, task)
    }
}
