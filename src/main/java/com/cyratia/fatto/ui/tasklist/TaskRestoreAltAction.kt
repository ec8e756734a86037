/*
 * Forwards the captured task and view model to TaskListScreenKt.requestRestore, capturing no
 * confirmation flag or state delegate.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.TaskViewModel

internal class TaskRestoreAltAction(private val task: Task, private val viewModel: TaskViewModel) : () -> Unit {
    override fun invoke() {
        TaskListScreenKt.requestRestore(viewModel, task)
    }
}
