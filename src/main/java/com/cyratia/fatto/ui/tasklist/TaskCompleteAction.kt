/*
 * Wraps one task's complete request as a no-argument callback. Invoking it forwards the captured
 * task, the confirmActions flag, the view model, and both state delegates to
 * TaskListScreenKt.requestComplete.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.TaskViewModel
import unnamed.MutableStateRef
import androidx.compose.runtime.State

internal class TaskCompleteAction(private val task: Task, private val confirmActions: Boolean, private val viewModel: TaskViewModel, private val allTasksDelegate: State<*>, private val taskToCompleteDelegate: MutableStateRef) : () -> Unit {
    override fun invoke() {
        TaskListScreenKt.requestComplete(confirmActions, viewModel, allTasksDelegate, taskToCompleteDelegate, task)
    }
}
