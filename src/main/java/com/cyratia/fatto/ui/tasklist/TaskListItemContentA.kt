/*
 * Renders one task row inside a lazy list. Item takes the task at index from items and builds six
 * callbacks through the matching ...A helper functions. It then hands them, with both swipe
 * actions and four display settings, to TaskListRow. Each callback is wrapped in remember, keyed
 * on what it captures, so TaskListRow keeps getting the same lambda instance across recompositions
 * until one of those keys changes. The caller owns the two MutableState holders, which reach the
 * complete and delete helpers together with confirmActions.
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

internal class TaskListItemContentA(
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
    /**
     * Declared as an extension on LazyItemScope, so it can only be called from within a lazy list
     * item block.
     */
    @Composable
    override fun LazyItemScope.Item(
        index: Int,
    ) {
        // index must lie within items, or this lookup throws.
        val task = items[index]

        val onClick: () -> Unit =
            remember(onTaskClick, task) { taskClickActionA(onTaskClick, task) }
        // Keyed on the allTasksDelegate holder itself rather than its current list.
        // taskToCompleteDelegate is not a key, so the holder captured at build time stays in use
        // until another key changes.
        val onComplete: () -> Unit =
            remember(allTasksDelegate, confirmActions, viewModel, task) {
                completeActionA(task, confirmActions, viewModel, allTasksDelegate, taskToCompleteDelegate)
            }
        // Only viewModel and task are keys, since those are all swipeActionA is given.
        val onSwipe: () -> Unit =
            remember(viewModel, task) { swipeActionA(task, viewModel) }
        val onDelete: () -> Unit =
            remember(confirmActions, viewModel, task) {
                deleteActionA(task, confirmActions, viewModel, taskToDeleteDelegate)
            }
        val onLongClick: () -> Unit =
            remember(onTaskClick, task) { longClickActionA(onTaskClick, task) }
        val onCopy: () -> Unit =
            remember(viewModel, task) { viewModelActionA(viewModel, task) }

        // The display settings go through the ...Value helpers on every composition of this row,
        // not inside remember.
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
