/*
 * Saves a recurring series and applies the result to the recurrence template sheet. It awaits
 * onSave with the edit patch, the optional rule patch and the replacement flag, then passes the
 * result and the sheet's state holders to recurrenceTemplateSheetAccept. Cancellation is rethrown,
 * any other failure becomes a message in error, and saving is cleared on every exit.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.TaskEditResult
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskEditPatch

private suspend fun saveSeriesAndAccept(
    onSave: suspend (TaskEditPatch, RecurrenceRulePatch?, Boolean) -> TaskEditResult,
    patch: TaskEditPatch,
    rulePatch: RecurrenceRulePatch?,
    replacement: Boolean,
    onDismiss: () -> Unit,
    refreshAfterSave: MutableState<Boolean>,
    baseline: MutableState<RecurrenceTemplateEditor?>,
    dateModes: MutableState<Map<TaskDateField, TaskDateMode>>,
    explicitDateClears: MutableState<Set<TaskDateField>>,
    dirtyDates: MutableState<Set<TaskDateField>>,
    error: MutableState<String?>,
    changingSchedule: MutableState<Boolean>,
    saving: MutableState<Boolean>,
) {
    try {
        // onSave is the last argument, so it runs before recurrenceTemplateSheetAccept is entered;
        // if onSave throws, the accept step never runs.
        recurrenceTemplateSheetAccept(
            onDismiss,
            refreshAfterSave,
            baseline,
            dateModes,
            explicitDateClears,
            dirtyDates,
            error,
            changingSchedule,
            onSave(patch, rulePatch, replacement),
        )
    } catch (cause: CancellationException) {
        // Let cancellation propagate instead of reporting it as an error.
        throw cause
    } catch (cause: Exception) {
        error.value = "Could not save series: ${cause.message}"
    } finally {
        saving.value = false
    }
}
