/*
 * Holds the task list screen's filter inputs in private MutableStateFlows, exposes read-only views
 * of them next to the settings flows, and derives the shown list, tag counts, project tree and
 * other views by combining those inputs with the repository's tasks. Every derived StateFlow
 * starts eagerly in viewModelScope, so it is computed once at construction and again whenever any
 * input changes. Time-dependent results read a stored time snapshot that moves only when load
 * runs. Edits either return a TaskEditResult through result, for callers that await the outcome,
 * or run fire-and-forget through launchAction, which sends failures to the snackbar messages.
 */
package com.cyratia.fatto.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.DefaultProjectResolverKt
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.TaskSwipeAction
import com.cyratia.fatto.data.TaskTimeSnapshot
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.data.model.TaskEditResult
import com.cyratia.fatto.data.model.toEditPatch
import com.cyratia.fatto.syncTasks
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.taskchampion_android.RecurrenceDiagnostic
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskEditPatch
import uniffi.taskchampion_android.TaskException
import uniffi.taskchampion_android.TaskStatus

/**
 * The task list's state and actions. The visible list runs through the filter pipeline in vm/:
 * filter state and time, the search query with the selected tags, the sort, then the completed
 * and waiting settings.
 */
class TaskViewModel(
    internal val repository: TaskRepository,
    private val settings: SettingsRepositoryImpl,
    private val clock: () -> Instant = { Instant.now() },
) : ViewModel() {
    // The filter inputs stay private and mutable; the public read-only views below mirror them,
    // and only this class's methods change them.
    private val searchQuery = MutableStateFlow("")
    private val _selectedTags = MutableStateFlow<Set<String>>(emptySet())
    private val projectFilter = MutableStateFlow<String?>(null)
    private val showOnlyActive = MutableStateFlow(false)
    private val sortOrder = MutableStateFlow(SortOrder.URGENCY)
    // Starts at URGENCY's default; setSortOrder resets it for each new order, so a toggled
    // direction does not carry over to another order.
    private val sortDirection = MutableStateFlow(SortOrder.URGENCY.defaultDirection)
    // Taken at construction and again after each load; it never ticks by itself, so waiting and
    // other time-based results only advance when load runs.
    private val time = MutableStateFlow(snapshot())
    // tryEmit never suspends: up to 8 messages can wait for a slow collector, beyond that tryEmit
    // returns false and the message is dropped, and with no collector nothing is kept.
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    // No buffer and no replay, so emit suspends until every current subscriber has taken the
    // event; with no subscribers the event is lost.
    internal val _taskCreatedEvent = MutableSharedFlow<TaskCreatedEvent>()
    val taskCreatedEvent: Flow<TaskCreatedEvent> = _taskCreatedEvent.asSharedFlow()

    /** Errors of background actions, for the snackbar. */
    val snackbarMessages: Flow<String> = messages.asSharedFlow()

    // The repository's flow as is; every derived list below starts from it.
    val allTasks: StateFlow<List<Task>> = repository.tasks
    val query: StateFlow<String> = searchQuery.asStateFlow()
    val selectedTags: StateFlow<Set<String>> = _selectedTags.asStateFlow()
    val selectedProject: StateFlow<String?> = projectFilter.asStateFlow()
    val showInternalTags: StateFlow<Boolean> = settings.showInternalTags.value
    val showCompleted: StateFlow<Boolean> = settings.showCompleted.value
    val showPriorityBadge: StateFlow<Boolean> = settings.showPriorityBadge.value
    val showUrgencyBar: StateFlow<Boolean> = settings.showUrgencyBar.value
    val confirmActions: StateFlow<Boolean> = settings.confirmActions.value
    val tagsPerLine: StateFlow<Int> = settings.tagsPerLine
    val showEmptyProjects: StateFlow<Boolean> = settings.showEmptyProjects.value
    val swipeStartToEndAction: StateFlow<TaskSwipeAction> = settings.swipeStartToEndAction
    val swipeEndToStartAction: StateFlow<TaskSwipeAction> = settings.swipeEndToStartAction
    val onlyActive: StateFlow<Boolean> = showOnlyActive.asStateFlow()
    val currentSortOrder: StateFlow<SortOrder> = sortOrder.asStateFlow()
    val activeTaskContextId: StateFlow<String?> = settings.activeTaskContextId
    val taskContexts: StateFlow<List<TaskContext>> = settings.taskContexts

    // Resolved again whenever the context list or the active id changes, so an edited or removed
    // context takes effect at once.
    private val activeTaskContext =
        combine(settings.taskContexts, settings.activeTaskContextId) { contexts, id -> activeTaskContextLookup(contexts, id) }

    /** Why the active context's expression can't be read, or null. */
    val contextParseError: StateFlow<String?> =
        ParseErrorFlow(activeTaskContext).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val filterState =
        combine(projectFilter, activeTaskContext, showOnlyActive) { project, context, onlyActive ->
            taskListFilterState(project, context, onlyActive)
        }

    /** The task list as shown. */
    val tasks: StateFlow<List<Task>> =
        combine(
            combine(filterState, time) { state, now -> baseFilteredState(state, now) },
            combine(sortOrder, sortDirection) { order, direction -> baseFilteredSortPair(order, direction) },
            combine(allTasks, searchQuery, _selectedTags) { all, text, tags -> Triple(all, text, tags) },
            combine(settings.showCompleted.value, settings.showWaitingTasks.value, settings.hideBlockedTasksWaiting.value) { completed, waiting, hideBlocked ->
                Triple(completed, waiting, hideBlocked)
            },
        ) { stateAndTime, sortPair, (all, text, tags), (showCompleted, showWaiting, hideBlocked) ->
            val queried = baseFilteredQuery(all, text, tags, emptySet(), stateAndTime)
            // Sorting happens before the completed setting is applied, and the query step above
            // receives the filter state and time together.
            val shown = baseFilteredCompletion(baseFilteredSorted(queried, sortPair), showCompleted)
            // Gets the full task list as well as the shown one, plus the time from stateAndTime;
            // the result is turned into a set of uuids for membership checks below.
            val active = activeTasksFilter(shown, all, hideBlocked, stateAndTime.second).map { it.uuid }.toSet()
            shown.filter { task ->
                when (task.status) {
                    // Series templates are never listed. With waiting shown, every other pending
                    // task passes; otherwise only those activeTasksFilter kept pass, e.g. a
                    // pending task missing from active is hidden.
                    TaskStatus.Pending -> !task.isRecurrenceTemplate && (showWaiting || task.uuid in active)
                    // Whether completed tasks are in shown at all was already decided by
                    // baseFilteredCompletion; every other status, such as Deleted, is dropped
                    // here.
                    TaskStatus.Completed -> true
                    else -> false
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Counts run over all tasks, not the shown list, and are computed again when the time snapshot
    // changes.
    val tagCounts: StateFlow<Map<String, Int>> =
        combine(allTasks, settings.showInternalTags.value, time) { all, internal, now -> tagCounts(all, internal, now) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The highest urgency among the shown tasks, rounded up for the urgency bar. */
    val maxUrgency: StateFlow<Int> =
        TaskViewModelSpecialMap3(tasks).map { kotlin.math.ceil(it).toInt() }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** The series templates, for the recurring-series sheet. */
    val recurringTasks: StateFlow<List<Task>> =
        TaskViewModelSpecialMap2(allTasks).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The project tree of all tasks with each subtree's counts, in path order. */
    val projects: StateFlow<List<ProjectNode>> =
        allTasks.map { it.hierarchicalProjects() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Home and each level of the project filter, for going back up the tree. */
    val breadcrumbs: StateFlow<List<Breadcrumb>> =
        TaskViewModelSpecialMap4(projectFilter).stateIn(viewModelScope, SharingStarted.Eagerly, listOf(Breadcrumb("Home", null)))

    /** The store's recurrence diagnostics, read again whenever the tasks change; none while the store can't be read. */
    val recurrenceDiagnostics: StateFlow<List<RecurrenceDiagnostic>> =
        allTasks.map {
            // Called on every emission of allTasks; only TaskException turns into an empty list.
            try {
                repository.recurrenceDiagnostics()
            } catch (error: TaskException) {
                emptyList()
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // init follows every property initializer, so messages and time already exist when load
        // runs.
        viewModelScope.launch { load() }
    }

    private fun snapshot() = TaskTimeSnapshot(clock(), ZoneId.systemDefault())

    // Store errors become a snackbar message rather than failing; cancellation is rethrown so a
    // cancelled scope is not reported as an error.
    private suspend fun load() {
        try {
            repository.init()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            messages.tryEmit("Could not load tasks: ${error.message}")
        }
        // Runs whether or not init failed, so time-based filters recompute against the current
        // clock after every load.
        time.value = snapshot()
    }

    fun refresh() {
        // Each call launches its own load; calls made close together are not merged and may run
        // concurrently.
        viewModelScope.launch { load() }
    }

    fun onSearchQueryChange(query: String) {
        searchQuery.value = query
    }

    fun toggleTag(tag: String) {
        // Adds the tag when absent and removes it when present, replacing the set so the StateFlow
        // emits.
        _selectedTags.value = if (tag in _selectedTags.value) _selectedTags.value - tag else _selectedTags.value + tag
    }

    fun clearTags() {
        _selectedTags.value = emptySet()
    }

    fun selectProject(project: String?) {
        projectFilter.value = project
    }

    fun setShowOnlyActive(onlyActive: Boolean) {
        showOnlyActive.value = onlyActive
    }

    fun setShowCompleted(show: Boolean) = settings.showCompleted.set(show)

    fun setSortOrder(order: SortOrder) {
        sortOrder.value = order
        // Changing the order drops any direction the user toggled.
        sortDirection.value = order.defaultDirection
    }

    fun toggleSortDirection() {
        sortDirection.value = if (sortDirection.value == SortDirection.ASCENDING) SortDirection.DESCENDING else SortDirection.ASCENDING
    }

    fun setActiveTaskContextId(id: String?) = settings.setActiveTaskContextId(id)

    /** Adds a context built on the task list and makes it the active one. */
    fun addTaskContext(name: String, expression: String) {
        // A random UUID serves as id, and the context goes to the end of the stored list.
        val context = TaskContext(java.util.UUID.randomUUID().toString(), name, expression)
        settings.setTaskContexts(settings.taskContexts.value + context)
        // Set after the list is stored, so the lookup finds the new id in the list.
        settings.setActiveTaskContextId(context.id)
    }

    /** Clears everything that could hide a task: search, tags, project, active-only and the context. */
    fun clearFilters() {
        // Sort order, sort direction and the completed setting stay as they are.
        searchQuery.value = ""
        _selectedTags.value = emptySet()
        projectFilter.value = null
        showOnlyActive.value = false
        settings.setActiveTaskContextId(null)
    }

    /** With auto-wait on, a task without a wait date waits until the earlier of its due and scheduled dates. */
    internal fun autoWait(wait: String?, due: String?, scheduled: String?): String? {
        // An explicit wait date always wins, and with auto-wait off the value passes through
        // unchanged, null included.
        if (wait != null || !settings.autoWaiting.value.value) return wait
        // Returns the original string of the earlier date; unparseable dates rank as Instant.MAX.
        // With due unparseable and scheduled valid, scheduled is returned; with both missing,
        // null; with both unparseable, due, as the first of equal minimums.
        return listOfNotNull(due, scheduled).minByOrNull { DateTimeUtils.parseToInstant(it) ?: Instant.MAX }
    }

    // EditConflict must be caught before Exception, or its field list would never reach the
    // message.
    private suspend fun result(action: suspend () -> Unit): TaskEditResult =
        try {
            action()
            TaskEditResult.Success
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (conflict: TaskException.EditConflict) {
            TaskEditResult.Failure("Changed elsewhere: ${conflict.fields.joinToString()}. Reload and try again.")
        } catch (error: Exception) {
            TaskEditResult.Failure(error.message ?: "Could not save the task")
        }

    /** Adds a task; one without a project gets the default project while that setting is on. */
    suspend fun createTask(props: TaskAddProps, rule: RecurrenceRule?, openEditor: Boolean, clears: Set<String>): TaskEditResult =
        result {
            // Both settings are read once, when the call runs.
            val project = DefaultProjectResolverKt.resolveProject(props.project, settings.defaultProjectEnabled.value.value, settings.defaultProject.value)
            // The add uses a copy of props carrying the resolved project; clears and openEditor
            // pass through unchanged.
            addTaskAndEmit(clears, props.copy(project = project), rule, openEditor)
        }

    suspend fun saveTask(patch: TaskEditPatch): TaskEditResult = result { repository.updateTask(patch) }

    suspend fun convertTaskToRecurring(patch: TaskEditPatch, rule: RecurrenceRule): TaskEditResult =
        result { repository.convertTaskToRecurring(patch, rule) }

    /** Saves a series edit; without a rule change only the template's fields change. */
    suspend fun saveSeries(patch: TaskEditPatch, rulePatch: RecurrenceRulePatch?, replace: Boolean): TaskEditResult =
        result {
            // Without a rule patch, replace is ignored and a plain update is made.
            if (rulePatch == null) repository.updateTask(patch) else saveSeriesChange(replace, patch, rulePatch)
        }

    suspend fun stopSeries(uuid: String): TaskEditResult = result { repository.stopRecurrence(uuid) }

    suspend fun addAnnotation(uuid: String, text: String): Annotation = repository.addAnnotation(uuid, text)

    suspend fun removeAnnotation(taskUuid: String, entry: String) = repository.removeAnnotation(taskUuid, entry)

    suspend fun addDependencies(taskUuid: String, dependencyUuids: List<String>) {
        // first throws when the uuid is not in the current list; these two methods sit outside
        // result, so that exception reaches the caller.
        val task = allTasks.value.first { it.uuid == taskUuid }
        // Merges and removes duplicates, e.g. [a, b] plus [b, c] gives [a, b, c]; the patch is
        // built against the task as it was read.
        repository.updateTask(task.copy(dependencies = (task.dependencies + dependencyUuids).distinct()).toEditPatch(task))
    }

    suspend fun removeDependency(taskUuid: String, dependencyUuid: String) {
        val task = allTasks.value.first { it.uuid == taskUuid }
        // List minus an element removes only its first occurrence.
        repository.updateTask(task.copy(dependencies = task.dependencies - dependencyUuid).toEditPatch(task))
    }

    private fun launchAction(action: suspend () -> Unit) {
        // Fire-and-forget: the caller gets no result, and an exception other than cancellation
        // only becomes a snackbar message, with a fallback text when it has none.
        viewModelScope.launch {
            try {
                action()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                messages.tryEmit(error.message ?: "The task could not be changed")
            }
        }
    }

    /** Syncs the tasks now (the task list's "Sync" action); a failure reaches the snackbar. */
    fun sync() = launchAction { repository.syncTasks() }

    /** Completes the task as it stands in [allTasks] now. */
    fun completeTask(task: Task, allTasks: List<Task>) {
        val current = allTasks.firstOrNull { it.uuid == task.uuid } ?: task
        // The auto-stop setting is read when the launched action runs.
        launchAction { repository.completeTask(current.uuid, settings.autoStopActiveOnComplete.value.value) }
    }

    fun deleteTask(task: Task) = launchAction { repository.setStatus(task.uuid, TaskStatus.Deleted) }

    /** Brings a completed or deleted task back to pending. */
    fun restoreTask(task: Task) = launchAction { repository.setStatus(task.uuid, TaskStatus.Pending) }

    /** Starts a task, or stops it when it is running. */
    fun toggleTaskActive(task: Task) =
        launchAction {
            // Starting stores the clock's instant as an ISO-8601 string, and a null start clears
            // it; the patch is built against the task as passed in.
            val start = if (task.start == null) clock().toString() else null
            repository.updateTask(task.copy(start = start).toEditPatch(task))
        }
}
