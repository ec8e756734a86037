/*
 * Runs a step-by-step review of pending tasks through the NOTICE, START, ACTIVE, SUMMARY and
 * CLOSED stages, publishing everything the screen needs as one ReviewUiState flow. ReviewPolicy
 * picks the session's tasks from the store's live list and the review settings. The queue keeps
 * their uuids, and index points at the next one; refreshCurrent skips entries that vanished or
 * stopped being pending and calls finish when the queue runs out. Actions and effective edits set
 * the productive flag, which finish reports once through the callback. The busy flag keeps
 * perform, attach and finish from overlapping.
 */
package com.cyratia.fatto.vm

import com.cyratia.fatto.data.SettingsRepository
import com.cyratia.fatto.data.model.Annotation
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskEditResult
import com.cyratia.fatto.data.model.toEditPatch
import com.cyratia.fatto.data.review.ReviewAction
import com.cyratia.fatto.data.review.ReviewPolicy
import com.cyratia.fatto.data.review.ReviewTaskStore
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uniffi.taskchampion_android.StringEdit
import uniffi.taskchampion_android.StringSetEdit
import uniffi.taskchampion_android.TaskEditPatch

/**
 * store, preferences and onProductiveSessionEnded are vars because attach replaces them, and clock
 * supplies every instant used for selection and for the reported session end.
 */
class ReviewViewModel(
    private var store: ReviewTaskStore,
    private var preferences: SettingsRepository,
    private val clock: () -> Instant = { Instant.now() },
    private var onProductiveSessionEnded: (Instant) -> Unit = {},
) : ViewModel() {
    private val _state = MutableStateFlow(ReviewUiState())
    val state: StateFlow<ReviewUiState> = _state.asStateFlow()
    // The queue holds uuids rather than tasks, so each lookup reads the version stored now; the
    // shown position is index + 1.
    private var queue: List<String> = emptyList()
    private var index = 0
    private var taskObservation: Job? = null
    private var preferenceObservation: Job? = null
    // Any non-skip action or effective edit sets productive; reported keeps the end callback to at
    // most one call per session; start resets both.
    private var productive = false
    private var reported = false

    init {
        observeSources()
    }

    private fun observeSources() {
        // Cancelling the old collectors first stops a replaced store or repository from writing
        // into the state after attach.
        taskObservation?.cancel()
        preferenceObservation?.cancel()
        val observedStore = store
        val observedPreferences = preferences
        taskObservation = viewModelScope.launch {
            observedStore.tasks.collect { live ->
                if (_state.value.stage != ReviewStage.NOTICE) {
                    // Falls back to the repository value when the state holds no settings yet, for
                    // example right after open rebuilds the state.
                    val settings = _state.value.settings ?: preferences.reviewSettings.value
                    // invalidDates is recomputed from the whole live list on every emission, so it
                    // can change while a session is running.
                    _state.value =
                        _state.value.copy(
                            invalidDates =
                                ReviewPolicy.INSTANCE.select(
                                    live,
                                    settings,
                                    clock(),
                                ).invalidReviewedTaskIds.size,
                            // The card shows the task as stored now, e.g. after an edit from the review.
                            currentTask = _state.value.currentTask?.let { shown -> live.firstOrNull { it.uuid == shown.uuid } ?: shown },
                        )
                }
            }
        }
        preferenceObservation = viewModelScope.launch {
            observedPreferences.reviewSettings.collect { settings ->
                if (_state.value.stage != ReviewStage.NOTICE) {
                    _state.value = _state.value.copy(settings = settings)
                }
                // At START every settings change recounts the preview; in ACTIVE a restart happens
                // only while no action has been taken and the first card is still shown.
                if (_state.value.stage == ReviewStage.START) {
                    preview()
                } else if (
                    _state.value.stage == ReviewStage.ACTIVE &&
                    !_state.value.busy &&
                    _state.value.position <= 1 &&
                    _state.value.reviewed == 0 &&
                    _state.value.skipped == 0 &&
                    _state.value.completed == 0 &&
                    _state.value.deleted == 0
                ) {
                    // start runs only from START, so the untouched session steps back to it and
                    // starts again under the new settings.
                    _state.value = _state.value.copy(stage = ReviewStage.START)
                    start()
                }
            }
        }
    }

    // Returning early while ACTIVE keeps a running session alive; otherwise the whole state is
    // rebuilt, which zeroes the counters and clears any error.
    fun open() {
        if (_state.value.stage == ReviewStage.ACTIVE) {
            return
        }
        val consented = preferences.reviewConsentAccepted
        _state.value =
            ReviewUiState(
                stage = if (consented) ReviewStage.START else ReviewStage.NOTICE,
            )
        if (consented) preview()
    }

    // If saving consent throws, the stage change is skipped and only the error is set, so the
    // notice stays on screen.
    fun acceptNotice() {
        try {
            preferences.setReviewConsentAccepted(true)
            _state.value =
                _state.value.copy(
                    stage = ReviewStage.START,
                    error = null,
                )
            preview()
        } catch (error: Exception) {
            _state.value =
                _state.value.copy(
                    error = error.message ?: "Could not save consent",
                )
        }
    }

    // Starting needs the START stage and no operation in flight, so calling it twice does not
    // rebuild a running queue.
    fun start() {
        if (_state.value.stage != ReviewStage.START || _state.value.busy) {
            return
        }
        val settings = preferences.reviewSettings.value
        // Selection happens once here; tasks that become due later are not added to this session's
        // queue.
        val selected = ReviewPolicy.INSTANCE.select(store.tasks.value, settings, clock())
        queue = selected.tasks.map { it.uuid }
        index = 0
        productive = false
        reported = false
        _state.value =
            ReviewUiState(
                stage = ReviewStage.ACTIVE,
                total = queue.size,
                settings = settings,
            )
        // With an empty selection this goes straight through finish to SUMMARY.
        refreshCurrent()
    }

    fun perform(action: ReviewAction) {
        val snapshot = _state.value
        // With no current task there is nothing to act on.
        val target = snapshot.currentTask ?: return
        if (snapshot.stage != ReviewStage.ACTIVE || snapshot.busy) {
            return
        }
        // busy is set synchronously before the coroutine starts, so a second tap arrives while
        // busy and is rejected.
        _state.value = snapshot.copy(busy = true, error = null)
        viewModelScope.launch {
            try {
                // The task is read again from the store; if it was removed or is no longer pending
                // it counts as omitted and no store call is made.
                val fresh = store.tasks.value.firstOrNull { it.uuid == target.uuid }
                if (fresh == null || !ReviewPolicy.INSTANCE.isPending(fresh)) {
                    index += 1
                    _state.value = _state.value.copy(omitted = _state.value.omitted + 1)
                } else {
                    when (action) {
                        ReviewAction.REVIEWED -> store.markReviewed(target.uuid)
                        ReviewAction.COMPLETE -> store.complete(target.uuid)
                        ReviewAction.DELETE -> store.delete(target.uuid)
                        ReviewAction.SKIP -> Unit
                    }
                    // SKIP alone never makes a session productive.
                    productive = productive || action != ReviewAction.SKIP
                    val counted = _state.value
                    _state.value =
                        counted.copy(
                            reviewed = counted.reviewed + if (action == ReviewAction.REVIEWED) 1 else 0,
                            skipped = counted.skipped + if (action == ReviewAction.SKIP) 1 else 0,
                            completed = counted.completed + if (action == ReviewAction.COMPLETE) 1 else 0,
                            deleted = counted.deleted + if (action == ReviewAction.DELETE) 1 else 0,
                        )
                    // index advances only after the store call returns; if it throws, index stays
                    // and refreshCurrent shows the same task again with the error.
                    index += 1
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                _state.value =
                    _state.value.copy(
                        error = error.message ?: "Could not save review action",
                    )
            } finally {
                // busy must be cleared before refreshCurrent, because an exhausted queue ends in
                // finish, which returns early while busy.
                _state.value = _state.value.copy(busy = false)
                refreshCurrent()
            }
        }
    }

    // Failures are returned as TaskEditResult.Failure instead of thrown; cancellation is still
    // rethrown so the caller's scope can stop.
    suspend fun saveEdit(patch: TaskEditPatch): TaskEditResult =
        try {
            @Suppress("TooGenericExceptionCaught")
            store.saveReviewEdit(patch)
            // The flag is set only when at least one listed field is not Unchanged, so a patch
            // with every listed field Unchanged saves without making the session productive.
            if (
                listOf(
                    patch.description,
                    patch.project,
                    patch.priority,
                    patch.due,
                    patch.wait,
                    patch.scheduled,
                    patch.start,
                ).any { it != StringEdit.Unchanged } ||
                patch.tags != StringSetEdit.Unchanged ||
                patch.dependencies != StringSetEdit.Unchanged
            ) {
                productive = true
            }
            TaskEditResult.Success
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            @Suppress("TooGenericExceptionCaught")
            TaskEditResult.Failure(error.message ?: "Could not save review edit")
        }

    // Unlike saveEdit, store errors propagate to the caller, and productive is set only after the
    // store call returns.
    suspend fun addAnnotation(
        taskUuid: String,
        description: String,
    ): Annotation = store.addReviewAnnotation(taskUuid, description).also { productive = true }

    suspend fun removeAnnotation(
        taskUuid: String,
        entry: String,
    ) {
        store.removeReviewAnnotation(taskUuid, entry)
        productive = true
    }

    suspend fun addDependencies(
        reviewedTaskUuid: String,
        targetTaskUuid: String,
        dependencyUuids: List<String>,
    ) {
        // Throws IllegalStateException when the session has moved to another task since the editor
        // opened.
        check(_state.value.currentTask?.uuid == reviewedTaskUuid) { "Reviewed task changed; reopen the review" }
        // first throws NoSuchElementException when the target uuid is not in the live list.
        val target = store.tasks.value.first { it.uuid == targetTaskUuid }
        val patch =
            target
                .copy(dependencies = (target.dependencies + dependencyUuids).distinct())
                .toEditPatch(target)
        store.saveReviewDependencies(reviewedTaskUuid, patch)
        // productive is set only when the resulting patch's dependencies edit is not Unchanged.
        if (patch.dependencies != StringSetEdit.Unchanged) {
            productive = true
        }
    }

    suspend fun removeDependency(
        reviewedTaskUuid: String,
        targetTaskUuid: String,
        dependencyUuid: String,
    ) {
        check(_state.value.currentTask?.uuid == reviewedTaskUuid) { "Reviewed task changed; reopen the review" }
        val target = store.tasks.value.first { it.uuid == targetTaskUuid }
        val patch =
            target
                .copy(dependencies = target.dependencies - dependencyUuid)
                .toEditPatch(target)
        store.saveReviewDependencies(reviewedTaskUuid, patch)
        if (patch.dependencies != StringSetEdit.Unchanged) {
            productive = true
        }
    }

    suspend fun attach(
        reviewStore: ReviewTaskStore,
        settingsRepository: SettingsRepository,
        endedCallback: (Instant) -> Unit,
    ) {
        // Wait until no other operation is in flight before swapping sources.
        state.first { !it.busy }
        // Holding busy during the swap makes perform, start and finish return early until it is
        // done.
        _state.value = _state.value.copy(busy = true)
        try {
            // The new store is refreshed before it is adopted; if that throws, the old sources
            // stay in use and only the error is shown.
            reviewStore.refresh()
            store = reviewStore
            preferences = settingsRepository
            onProductiveSessionEnded = endedCallback
            observeSources()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            _state.value =
                _state.value.copy(
                    error = error.message ?: "Could not reload review tasks",
                )
        } finally {
            _state.value = _state.value.copy(busy = false)
        }
        // After a swap the preview count or current card is worked out again from whichever store
        // is now in use.
        when (_state.value.stage) {
            ReviewStage.START -> preview()
            ReviewStage.ACTIVE -> refreshCurrent()
            else -> Unit
        }
    }

    fun finish() {
        // Ending is refused while an action or attach is in flight.
        if (_state.value.busy) {
            return
        }
        // From ACTIVE this moves to SUMMARY; from any other stage, SUMMARY included, it moves to
        // CLOSED.
        if (_state.value.stage == ReviewStage.ACTIVE) {
            _state.value =
                _state.value.copy(
                    currentTask = null,
                    stage = ReviewStage.SUMMARY,
                )
            if (productive && !reported) {
                reported = true
                try {
                    onProductiveSessionEnded(clock())
                } catch (error: Exception) {
                    _state.value =
                        _state.value.copy(
                            error =
                                "Review saved; could not reset reminder: ${error.message}",
                        )
                }
            }
        } else {
            _state.value = _state.value.copy(stage = ReviewStage.CLOSED)
        }
    }

    // Counts the tasks the current settings would select without building a queue.
    private fun preview() {
        val settings = preferences.reviewSettings.value
        val selected = ReviewPolicy.INSTANCE.select(store.tasks.value, settings, clock())
        _state.value =
            _state.value.copy(
                settings = settings,
                total = selected.tasks.size,
                invalidDates = selected.invalidReviewedTaskIds.size,
            )
    }

    // Walks forward from index; for a queue [a, b, c] at index 0 where a was completed elsewhere,
    // index becomes 1, omitted rises by one and b is shown at position 2.
    private fun refreshCurrent() {
        var omitted = _state.value.omitted
        while (index < queue.size) {
            val current = store.tasks.value.firstOrNull { task -> task.uuid == queue[index] }
            if (current != null && ReviewPolicy.INSTANCE.isPending(current)) {
                _state.value =
                    _state.value.copy(
                        currentTask = current,
                        position = index + 1,
                        omitted = omitted,
                    )
                return
            }
            index += 1
            omitted += 1
        }
        // Every remaining entry was skipped, so the omitted count is stored and the session ends.
        _state.value = _state.value.copy(omitted = omitted)
        finish()
    }
}
