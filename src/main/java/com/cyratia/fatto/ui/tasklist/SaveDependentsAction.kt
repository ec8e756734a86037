/*
 * Wraps addDependents in runDetailAction so a failed save shows an error message.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.Task

internal suspend fun saveDependents(
    saveError: MutableState<String?>,
    picked: List<Task>,
    onAddDependencies: suspend (String, List<String>) -> Unit,
    task: Task,
) {
    // A failure partway through leaves earlier picked tasks already linked, since addDependents
    // calls the callback once per task.
    runDetailAction({ e -> saveError.value = "Could not save change: " + e.message }) {
        addDependents(
            picked = picked,
            onAddDependencies = onAddDependencies,
            task = task,
        )
    }
}
