/*
 * Draws the main task screen: a top bar with contexts, review, sync and a menu, a search-and-sort
 * row, optional filter chips, and one lazy list with pending tasks followed by all others.
 * TaskListScreen collects the view model's flows as Compose state and keeps the open or closed
 * state of its menus, sheets and dialogs. User actions go either to the view model or to the
 * callbacks the caller passes in. The factory functions at the end build the row callbacks. They
 * share the taskToComplete and taskToDelete states with the screen, whose confirm dialogs show
 * whenever one of those holds a task. Created-task events and other messages from the view model
 * appear in one snackbar host.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.R
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskEditResult
import com.cyratia.fatto.ui.projects.ProjectBreadcrumbs
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.vm.SortOrder
import com.cyratia.fatto.vm.TaskViewModel
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskStatus
import unnamed.MutableStateRef

/**
 * The "tasks" route: search, sort, filters and the list of TaskViewModel.tasks, pending tasks
 * first and done ones after them. The add button opens the add dialog ([showAddTaskDialog],
 * which shared text also opens, filled from [dialogInitialDescription]). Review and Sync run what the caller gives; a created task is
 * announced in the snackbar, whose action hands it to
 * [onTaskClick], or to [onSeriesClick] for a series.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskListScreen(
    viewModel: TaskViewModel,
    showAddTaskDialog: MutableState<Boolean>,
    dialogInitialDescription: MutableState<String>,
    onCreateTask: suspend (TaskAddProps, RecurrenceRule?, Boolean, Set<String>) -> TaskEditResult,
    onTaskClick: (Task) -> Unit,
    onSeriesClick: (Task) -> Unit,
    onReview: () -> Unit,
    onSync: () -> Unit,
    onOpen: (route: String) -> Unit,
    onEditContexts: () -> Unit,
) {
    // Values the screen itself reads are unwrapped with "by"; from selectedTags on, they are kept
    // as State objects and passed on.
    val tasks by viewModel.tasks.collectAsState()
    val query by viewModel.query.collectAsState()
    val onlyActive by viewModel.onlyActive.collectAsState()
    val sortOrder by viewModel.currentSortOrder.collectAsState()
    val showCompleted by viewModel.showCompleted.collectAsState()
    val confirmActions by viewModel.confirmActions.collectAsState()
    val swipeStartToEnd by viewModel.swipeStartToEndAction.collectAsState()
    val swipeEndToStart by viewModel.swipeEndToStartAction.collectAsState()
    val tagCounts by viewModel.tagCounts.collectAsState()
    // Kept as State rather than unwrapped, so the row and tag content can read .value when they
    // draw, as the helpers at the end do.
    val selectedTags = viewModel.selectedTags.collectAsState()
    val allTasks = viewModel.allTasks.collectAsState()
    val showInternalTags = viewModel.showInternalTags.collectAsState()
    val maxUrgency = viewModel.maxUrgency.collectAsState()
    val showPriorityBadge = viewModel.showPriorityBadge.collectAsState()
    val showUrgencyBar = viewModel.showUrgencyBar.collectAsState()
    // Handed to the rows through completeActionA and deleteActionA. A non-null task here opens the
    // matching confirm dialog below.
    val taskToComplete = remember { mutableStateOf<Task?>(null) }
    val taskToDelete = remember { mutableStateOf<Task?>(null) }
    // The filter row and the recurring sheet use rememberSaveable, so they survive configuration
    // changes. The menus and the builder sheet reset instead.
    var showFilters by rememberSaveable { mutableStateOf(false) }
    var showSortMenu by remember { mutableStateOf(false) }
    var showMoreMenu by remember { mutableStateOf(false) }
    // Null while closed; otherwise it holds which kind of builder sheet is open.
    var filterBuilder by remember { mutableStateOf<TaskFilterBuilderPurpose?>(null) }
    var showRecurring by rememberSaveable { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on the view model, so collection starts once and restarts only if a different view
    // model is passed.
    LaunchedEffect(viewModel) {
        viewModel.taskCreatedEvent.collect(TaskCreatedEventCollector(onTaskClick, onSeriesClick, snackbarHostState))
    }
    // Both collectors post to the same host, so created-task notices and other messages queue in
    // one snackbar.
    LaunchedEffect(viewModel) { viewModel.snackbarMessages.collect(SnackbarMessageCollector(snackbarHostState)) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    TaskContextMenu(viewModel, onEditContexts, onOpenBuilder = { filterBuilder = TaskFilterBuilderPurpose.CONTEXT })
                    TextButton(onClick = onReview) { TaskListLabels.reviewText() }
                    IconButton(onClick = onSync) { TaskListLabels.syncIcon() }
                    Box {
                        IconButton(onClick = { showMoreMenu = true }) { TaskListLabels.moreOptionsIcon() }
                        DropdownMenu(expanded = showMoreMenu, onDismissRequest = { showMoreMenu = false }) {
                            // Toggles showing completed tasks and shows a check icon while it is
                            // on; the menu closes after each choice.
                            DropdownMenuItem(
                                text = { Text("Show completed") },
                                leadingIcon = TaskListLabels.selectedIcon.takeIf { showCompleted },
                                onClick = {
                                    viewModel.setShowCompleted(!showCompleted)
                                    showMoreMenu = false
                                },
                            )
                            DropdownMenuItem(text = TaskListLabels.recurringText, onClick = { showMoreMenu = false; showRecurring = true })
                            // Each entry closes the menu before handing its route to onOpen.
                            for ((label, route) in listOf("Tags" to "tags", "Projects" to "projects", "Calendar" to "calendar", "Reports" to "reports", "Settings" to "settings")) {
                                DropdownMenuItem(text = { Text(label) }, onClick = { showMoreMenu = false; onOpen(route) })
                            }
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = {
                dialogInitialDescription.value = ""
                showAddTaskDialog.value = true
            }) { TaskListLabels.addTaskIcon() }
        },
        snackbarHost = { SnackbarHost(snackbarHostState, snackbar = TaskListLabels.snackbar) },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Row(Modifier.padding(start = FattoSpacing.medium), verticalAlignment = Alignment.CenterVertically) {
                // trailingIcon is null when the query is empty, so the clear button shows only
                // when there is text to clear.
                OutlinedTextField(
                    value = query,
                    onValueChange = viewModel::onSearchQueryChange,
                    modifier = Modifier.weight(1f),
                    placeholder = TaskListLabels.searchPlaceholder,
                    leadingIcon = TaskListLabels.searchIcon,
                    trailingIcon =
                        if (query.isEmpty()) {
                            null
                        } else {
                            { IconButton(onClick = { viewModel.onSearchQueryChange("") }) { TaskListLabels.clearSearchIcon() } }
                        },
                    singleLine = true,
                )
                Box {
                    IconButton(onClick = { showSortMenu = true }) { TaskListLabels.sortIcon() }
                    DropdownMenu(expanded = showSortMenu, onDismissRequest = { showSortMenu = false }) {
                        // Every sort order is listed, and the current one is marked.
                        SortOrder.values().forEach { order ->
                            DropdownMenuItem(
                                text = { Text(sortLabel(order)) },
                                leadingIcon = TaskListLabels.selectedIcon.takeIf { order == sortOrder },
                                onClick = {
                                    // Choosing the current order again reverses it.
                                    if (order == sortOrder) viewModel.toggleSortDirection() else viewModel.setSortOrder(order)
                                    showSortMenu = false
                                },
                            )
                        }
                    }
                }
                IconButton(onClick = { showFilters = !showFilters }) { TaskListLabels.toggleFiltersIcon() }
            }
            ContextParseError(viewModel)
            ProjectBreadcrumbs(viewModel)
            if (showFilters) {
                // The sorted tag names set the order of the chips and also serve as each chip's
                // key.
                val tagNames = tagCounts.keys.sorted()
                Column(Modifier.padding(horizontal = FattoSpacing.medium, vertical = FattoSpacing.small)) {
                    TaskListLabels.filtersText()
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                        FilterChip(
                            selected = onlyActive,
                            onClick = { viewModel.setShowOnlyActive(!onlyActive) },
                            label = TaskListLabels.activeText,
                            leadingIcon = TaskListLabels.selectedIcon.takeIf { onlyActive },
                        )
                        TextButton(onClick = ClearFiltersAction(viewModel), content = TaskListLabels.clearAllText)
                        TextButton(onClick = { filterBuilder = TaskFilterBuilderPurpose.FILTER }, content = TaskListLabels.buildFilterText)
                    }
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                        // Chips are keyed by tag name, so a chip keeps its identity when other
                        // tags are added or removed.
                        items(
                            tagNames.size,
                            key = TagItemKeyLambda({ it }, tagNames),
                            contentType = TagItemContentTypeLambda(TagItemNullKeyLambda, tagNames),
                        ) { index -> TagItemContent(tagNames, selectedTags, viewModel)(this, index) }
                    }
                }
            }
            // Pending tasks come first and every other status goes to the second group. Each group
            // keeps the view model's order.
            val pending = tasks.filter { it.status == TaskStatus.Pending }
            val done = tasks.filter { it.status != TaskStatus.Pending }
            // Both groups share the same row settings and confirm states; only the task list
            // differs.
            fun rows(items: List<Task>) =
                TaskListItemContentA(
                    items, swipeStartToEnd, swipeEndToStart, onTaskClick, allTasks, confirmActions, viewModel,
                    taskToComplete, taskToDelete, showInternalTags, maxUrgency, showPriorityBadge, showUrgencyBar,
                )
            val pendingRows = rows(pending)
            val doneRows = rows(done)
            // One LazyColumn holds both groups, with bottom content padding taken from
            // FattoMetrics.
            LazyColumn(contentPadding = PaddingValues(bottom = FattoMetrics.INSTANCE.taskListBottomInset_D9Ej5fM.dp)) {
                // Rows are keyed by uuid. A task falls into only one group, so keys from the two
                // groups do not clash.
                items(pending.size, key = TaskItemKey({ it.uuid }, pending), contentType = TaskItemContentType(TaskItemNullKeyLambda, pending)) { index ->
                    with(pendingRows) { Item(index) }
                }
                items(done.size, key = DoneTaskItemKey({ it.uuid }, done), contentType = DoneTaskItemContentType(TaskItemNullKeyLambda, done)) { index ->
                    with(doneRows) { Item(index) }
                }
            }
        }
    }

    // The sheet's dismiss sets filterBuilder back to null, which removes the sheet from
    // composition.
    filterBuilder?.let { TaskFilterBuilderSheet(it, viewModel, onDismiss = { filterBuilder = null }) }
    // The add dialog gets the project names found on all tasks, made distinct and sorted, and the
    // known tag names as suggestions.
    if (showAddTaskDialog.value) {
        AddTaskDialog(
            dialogInitialDescription.value,
            projects = allTasks.value.mapNotNull { it.project }.distinct().sorted(),
            tagSuggestions = tagCounts.keys.sorted(),
            onDismiss = { showAddTaskDialog.value = false },
            onCreate = onCreateTask,
        )
    }
    // The series and diagnostics flows are collected only while the recurring sheet is shown.
    if (showRecurring) {
        val series by viewModel.recurringTasks.collectAsState()
        val diagnostics by viewModel.recurrenceDiagnostics.collectAsState()
        RecurringTasksSheet(series, allTasks.value, diagnostics, { showRecurring = false }, onTaskClick, onSeriesClick)
    }
    // The state is cleared before completing, so the dialog closes at once; completeTask also
    // receives the current full task list.
    taskToComplete.value?.let { task ->
        AlertDialog(
            onDismissRequest = { taskToComplete.value = null },
            title = TaskListLabels.completeTaskTitle,
            text = { Text(task.description) },
            confirmButton = {
                TextButton(
                    onClick = {
                        taskToComplete.value = null
                        viewModel.completeTask(task, allTasks.value)
                    },
                    content = TaskListLabels.confirmCompleteText,
                )
            },
            dismissButton = { TextButton(onClick = { taskToComplete.value = null }, content = TaskListLabels.dismissText) },
        )
    }
    // Delete follows the same pattern: the dialog is closed first, then the task is deleted.
    taskToDelete.value?.let { task ->
        AlertDialog(
            onDismissRequest = { taskToDelete.value = null },
            title = TaskListLabels.deleteTaskTitle,
            text = TaskListLabels.deleteConfirmation,
            confirmButton = {
                TextButton(
                    onClick = {
                        taskToDelete.value = null
                        viewModel.deleteTask(task)
                    },
                    content = TaskListLabels.confirmText,
                )
            },
            dismissButton = { TextButton(onClick = { taskToDelete.value = null }, content = TaskListLabels.cancelText) },
        )
    }
}

/**
 * The when is exhaustive over SortOrder, so adding an order will not compile until it gets a label
 * here.
 */
private fun sortLabel(order: SortOrder): String =
    when (order) {
        SortOrder.DATE_CREATED -> "Date created"
        SortOrder.DUE_DATE -> "Due date"
        SortOrder.PRIORITY -> "Priority"
        SortOrder.URGENCY -> "Urgency"
        SortOrder.ALPHABETICAL -> "Alphabetical"
        SortOrder.SCHEDULED_DATE -> "Scheduled date"
    }

/** The body of one lazy-list item, drawn for the item at [index]. */
internal interface ItemContent {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called inside a lazy list item,
     * as in with(rows) { Item(index) } above.
     */
    @Composable
    fun LazyItemScope.Item(index: Int)
}

/** The snackbar that announces a created task, with the action that opens it. */
internal fun createdTaskMessage(task: Task): SnackbarVisuals =
    object : SnackbarVisuals {
        // The snackbar shows briefly, with an "Open" action and no dismiss icon.
        override val message = "Task added: ${task.description}"
        override val actionLabel = "Open"
        override val withDismissAction = false
        override val duration = SnackbarDuration.Short
    }

/** A series template opens in the series editor, any other task in the task editor. */
internal fun openCreatedTask(task: Task, onTaskClick: (Task) -> Unit, onSeriesClick: (Task) -> Unit) {
    // Picks the editor by whether the task is a recurrence template.
    if (task.isRecurrenceTemplate) onSeriesClick(task) else onTaskClick(task)
}

// The row callbacks of TaskListItemContentA, each one of the Task*Action classes.

internal fun taskClickActionA(onTaskClick: (Task) -> Unit, task: Task): () -> Unit = TaskOpenAction(onTaskClick, task)

/**
 * The unchecked cast changes only the static type. MutableStateRef wraps the same state object
 * that the complete dialog reads.
 */
@Suppress("UNCHECKED_CAST")
internal fun completeActionA(
    task: Task,
    confirmActions: Boolean,
    viewModel: TaskViewModel,
    allTasks: State<List<Task>>,
    taskToComplete: MutableState<Task?>,
): () -> Unit = TaskCompleteAction(task, confirmActions, viewModel, allTasks, MutableStateRef(taskToComplete as MutableState<Any>))

internal fun swipeActionA(task: Task, viewModel: TaskViewModel): () -> Unit = TaskRestoreAction(task, viewModel)

/**
 * As with completion, the delete state is passed through unchanged behind the cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun deleteActionA(task: Task, confirmActions: Boolean, viewModel: TaskViewModel, taskToDelete: MutableState<Task?>): () -> Unit =
    TaskDeleteAction(task, confirmActions, viewModel, MutableStateRef(taskToDelete as MutableState<Any>))

internal fun longClickActionA(onTaskClick: (Task) -> Unit, task: Task): () -> Unit = TaskDetailsAction(onTaskClick, task)

internal fun viewModelActionA(viewModel: TaskViewModel, task: Task): () -> Unit = TaskToggleActiveAction(viewModel, task)

/**
 * These read .value at call time, so each call sees the setting's current value.
 */
internal fun showInternalTagsValue(state: State<Boolean>): Boolean = state.value

internal fun maxUrgencyValue(state: State<Int>): Int = state.value

internal fun showPriorityBadgeValue(state: State<Boolean>): Boolean = state.value

internal fun showUrgencyBarValue(state: State<Boolean>): Boolean = state.value
