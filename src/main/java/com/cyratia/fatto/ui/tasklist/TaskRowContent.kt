/*
 * Renders the task at a given index as a TaskListRow and wires its callbacks to the view model or
 * to the caller's click handler. When confirmActions is true, complete and delete only store the
 * task in taskToComplete or taskToDelete, leaving the real call to whatever observes that state.
 * Otherwise they call the view model directly. Display flags are read from State on each
 * composition, so changing them recomposes the row.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyratia.fatto.data.TaskSwipeAction
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.TaskViewModel

internal class TaskRowContent(
    private val items: List<Task>,
    private val swipeStartToEndAction: TaskSwipeAction,
    private val swipeEndToStartAction: TaskSwipeAction,
    private val onTaskClick: (Task) -> Unit,
    private val allTasks: State<List<Task>>,
    private val confirmActions: Boolean,
    private val viewModel: TaskViewModel,
    private val taskToComplete: MutableState<Task?>,
    private val taskToDelete: MutableState<Task?>,
    private val showInternalTags: State<Boolean>,
    private val maxUrgency: State<Int>,
    private val showPriorityBadge: State<Boolean>,
    private val showUrgencyBar: State<Boolean>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val task = items[index]
        // onClick and onSeries both call onTaskClick with this task, so a series tap leads where a
        // row tap does.
        TaskListRow(
            task = task,
            swipeStartToEnd = swipeStartToEndAction,
            swipeEndToStart = swipeEndToStartAction,
            onClick = { onTaskClick(task) },
            onComplete = {
                if (confirmActions) {
                    taskToComplete.value = task
                } else {
                    // allTasks.value is read when the lambda runs, so completion sees the list at
                    // click time rather than at composition.
                    viewModel.completeTask(task, allTasks.value)
                }
            },
            onEdit = { viewModel.edit(task) },
            onDelete = {
                if (confirmActions) {
                    taskToDelete.value = task
                } else {
                    viewModel.deleteTask(task)
                }
            },
            onSeries = { onTaskClick(task) },
            onRescheduled = { viewModel.reschedule(task) },
            showInternalTags = showInternalTags.value,
            maxUrgency = maxUrgency.value,
            showPriorityBadge = showPriorityBadge.value,
            showUrgencyBar = showUrgencyBar.value,
        )
    }
}
