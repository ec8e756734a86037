/*
 * Runs addDependencies inside runDetailAction, so a failure becomes a save error message.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Task

internal suspend fun saveDependencies(
    saveError: MutableState<String?>,
    onAddDependencies: suspend (String, List<String>) -> Unit,
    task: Task,
    picked: List<Task>,
    dependencies: MutableState<List<String>>,
) {
    // If the callback throws, the local list stays as it was, because addDependencies updates it
    // only after the callback; a null exception message is appended as the text null.
    runDetailAction({ e -> saveError.value = "Could not save change: " + e.message }) {
        addDependencies(
            onAddDependencies = onAddDependencies,
            task = task,
            picked = picked,
            dependencies = dependencies,
        )
    }
}
