/*
 * Wraps one task's delete request as a no-argument callback. It forwards confirmActions, the view
 * model, taskToDeleteDelegate and the task to TaskListScreenKt.requestDelete.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.TaskViewModel
import unnamed.MutableStateRef

internal class TaskDeleteAction(private val task: Task, private val confirmActions: Boolean, private val viewModel: TaskViewModel, private val taskToDeleteDelegate: MutableStateRef) : () -> Unit {
    override fun invoke() {
        TaskListScreenKt.requestDelete(confirmActions, viewModel, taskToDeleteDelegate, task)
    }
}
