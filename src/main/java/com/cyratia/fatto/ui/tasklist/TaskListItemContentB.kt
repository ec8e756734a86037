/*
 * Renders one task row for a lazy list, following the same steps as TaskListItemContentA but
 * through the ...B helper functions. Item looks up the task at index and builds six callbacks,
 * each remembered with keys for the values it captures. It passes them, with the swipe actions and
 * display settings, to TaskListRow. Being private, the class can only be constructed from within
 * this file. The caller owns the two MutableState holders, and they are handed to the complete and
 * delete helpers alongside confirmActions.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.cyratia.fatto.data.TaskSwipeAction
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.vm.TaskViewModel

private class TaskListItemContentB(
    private val items: List<Task>,
    private val swipeStartToEndAction: TaskSwipeAction,
    private val swipeEndToStartAction: TaskSwipeAction,
    private val onTaskClick: (Task) -> Unit,
    private val allTasksDelegate: State<List<Task>>,
    private val confirmActions: Boolean,
    private val viewModel: TaskViewModel,
    private val taskToCompleteDelegate: MutableState<Task?>,
    private val taskToDeleteDelegate: MutableState<Task?>,
    private val showInternalTagsDelegate: State<Boolean>,
    private val maxUrgencyDelegate: State<Int>,
    private val showPriorityBadgeDelegate: State<Boolean>,
    private val showUrgencyBarDelegate: State<Boolean>,
) : ItemContent {
    @Composable
    override fun LazyItemScope.Item(
        index: Int,
    ) {
        // An index outside items makes this lookup throw.
        val task = items[index]

        val onClick: () -> Unit =
            remember(onTaskClick, task) { taskClickActionB(onTaskClick, task) }
        // The key is the State holder, not the list it currently holds. The omitted
        // taskToCompleteDelegate is captured when the lambda is built and is not refreshed unless
        // a listed key changes.
        val onComplete: () -> Unit =
            remember(allTasksDelegate, confirmActions, viewModel, task) {
                completeActionB(task, confirmActions, viewModel, allTasksDelegate, taskToCompleteDelegate)
            }
        val onSwipe: () -> Unit =
            remember(viewModel, task) { swipeActionB(task, viewModel) }
        // taskToDeleteDelegate is likewise not a key, while confirmActions is, so toggling
        // confirmation rebuilds this lambda.
        val onDelete: () -> Unit =
            remember(confirmActions, viewModel, task) {
                deleteActionB(task, confirmActions, viewModel, taskToDeleteDelegate)
            }
        // Uses the same keys as onClick because it captures the same two values.
        val onLongClick: () -> Unit =
            remember(onTaskClick, task) { longClickActionB(onTaskClick, task) }
        val onCopy: () -> Unit =
            remember(viewModel, task) { viewModelActionB(viewModel, task) }

        // The four setting helpers are called afresh each time this row composes, since their
        // results are not remembered.
        TaskListRow(
            task = task,
            swipeStartToEnd = swipeStartToEndAction,
            swipeEndToStart = swipeEndToStartAction,
            onClick = onClick,
            onComplete = onComplete,
            onSwipe = onSwipe,
            onDelete = onDelete,
            onLongClick = onLongClick,
            onCopy = onCopy,
            showInternalTags = showInternalTagsValue(showInternalTagsDelegate),
            maxUrgency = maxUrgencyValue(maxUrgencyDelegate),
            showPriorityBadge = showPriorityBadgeValue(showPriorityBadgeDelegate),
            showUrgencyBar = showUrgencyBarValue(showUrgencyBarDelegate),
        )

    }
}
