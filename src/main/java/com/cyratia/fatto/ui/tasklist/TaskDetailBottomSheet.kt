/*
 * Saves the task detail sheet's edits and runs its other store actions, turning failures into
 * messages instead of letting them escape. saveTask overlays the sheet's field states on the
 * baseline task, turns the result into a patch against that baseline, and sends it to onSave or,
 * when a draft recurrence is set, to the series convert action. Success flags a refresh, while a
 * failure result or exception writes saveErrorState. Both functions rethrow cancellation so
 * coroutine cancellation still propagates.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskEditResult
import com.cyratia.fatto.data.model.toEditPatch
import java.util.concurrent.CancellationException
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.TaskEditPatch

/**
 * Every state is read once, when the save runs, so the patch reflects the sheet's values at that
 * moment; savingState is cleared here but never set.
 */
internal suspend fun saveTask(
    autoWaiting: Boolean,
    draftRecurrence: RecurrenceRule?,
    onSave: suspend (TaskEditPatch) -> TaskEditResult,
    seriesActions: SeriesEditorActions?,
    afterSave: () -> Unit,
    onDismiss: () -> Unit,
    baselineState: MutableState<Task>,
    descriptionState: MutableState<String>,
    projectState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    startState: MutableState<String?>,
    priorityState: MutableState<String?>,
    dateModesState: MutableState<DateDisplayModes>,
    explicitDateClearsState: MutableState<Set<String>>,
    refreshAfterSaveState: MutableState<Boolean>,
    saveErrorState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    try {
        val patch =
            baselineState.value
                .copy(
                    description = descriptionState.value,
                    // An unchanged project field keeps the baseline value as it was
                    project =
                        if (projectState.value == baselineState.value.project.orEmpty()) {
                            baselineState.value.project
                        } else {
                            // A field of only spaces, such as "  ", becomes null and so removes
                            // the project.
                            projectState.value.trim().ifBlank { null }
                        },
                    tags = tagsState.value,
                    due = dueState.value,
                    wait = waitState.value,
                    scheduled = scheduledState.value,
                    start = startState.value,
                    priority = priorityState.value,
                    dateModes = dateModesState.value,
                ).toEditPatch(
                    baseline = baselineState.value,
                    clearWait = autoWaiting,
                    clearFields = explicitDateClearsState.value,
                )
        val result =
            if (draftRecurrence == null) {
                onSave(patch)
            } else {
                // If seriesActions or its convert action is null, the save becomes a Failure with
                // a fixed message instead of throwing.
                seriesActions?.convert?.invoke(patch, draftRecurrence)
                    ?: TaskEditResult.Failure("Recurring task conversion is unavailable")
            }
        when (result) {
            TaskEditResult.Success -> {
                refreshAfterSaveState.value = true
                // A recurrence conversion closes the sheet; a plain save runs afterSave instead.
                if (draftRecurrence == null) afterSave() else onDismiss()
            }
            is TaskEditResult.Failure -> saveErrorState.value = result.message
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (error: Exception) {
        saveErrorState.value = "Could not save task: ${error.message}"
    } finally {
        // Runs on success, failure, exception and cancellation, so the sheet never stays in the
        // saving state.
        savingState.value = false
    }
}

/**
 * Runs one of the sheet's store actions (annotations, dependencies): a failure is handed to
 * [onError] for the sheet to show, while cancellation is rethrown.
 */
internal suspend fun runDetailAction(onError: (Exception) -> Unit, action: suspend () -> Unit) {
    try {
        // Any non-cancellation exception from the action is passed to onError and goes no further.
        action()
    } catch (cause: CancellationException) {
        throw cause
    } catch (error: Exception) {
        onError(error)
    }
}
