/*
 * Reacts to each task-created event. When openEditor is set, it opens the new task at once.
 * Otherwise it shows a snackbar and opens the task only if that snackbar reports ActionPerformed.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.TaskCreatedEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TaskCreatedEventCollector(
    private val onTaskClick: (Task) -> Unit,
    private val onSeriesClick: (Task) -> Unit,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<TaskCreatedEvent> {
    override suspend fun emit(value: TaskCreatedEvent) {
        if (value.openEditor) {
            openCreatedTask(value.task, onTaskClick, onSeriesClick)
            return
        }
        val result =
            snackbarHostState.showSnackbar(createdTaskMessage(value.task))
        if (result == SnackbarResult.ActionPerformed) {
            openCreatedTask(value.task, onTaskClick, onSeriesClick)
        }
    }
}
