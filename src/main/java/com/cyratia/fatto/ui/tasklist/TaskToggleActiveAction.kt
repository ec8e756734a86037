/*
 * Calls TaskViewModel.toggleTaskActive directly for the captured task, without going through any
 * TaskListScreenKt request helper.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.TaskViewModel

internal class TaskToggleActiveAction(private val viewModel: TaskViewModel, private val task: Task) : () -> Unit {
    override fun invoke() {
        return viewModel.toggleTaskActive(task)
    }
}
