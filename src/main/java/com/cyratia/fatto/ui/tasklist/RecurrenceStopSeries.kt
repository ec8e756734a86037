/*
 * Stops a recurring series and applies the result to the recurrence template sheet. It awaits
 * onStop and passes the result to recurrenceTemplateSheetAccept with the sheet's state holders.
 * Other failures set error, cancellation is rethrown, and saving is reset in finally whatever the
 * outcome.
 */
package com.cyratia.fatto.ui.tasklist

import com.cyratia.fatto.data.model.TaskEditResult
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

private suspend fun stopSeriesAndAccept(
    onStop: suspend () -> TaskEditResult,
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
        // onStop() is evaluated as the final argument, so a failure there skips the accept call
        // entirely.
        recurrenceTemplateSheetAccept(
            onDismiss,
            refreshAfterSave,
            baseline,
            dateModes,
            explicitDateClears,
            dirtyDates,
            error,
            changingSchedule,
            onStop(),
        )
    } catch (cause: CancellationException) {
        // Let cancellation propagate instead of reporting it as an error.
        throw cause
    } catch (cause: Exception) {
        error.value = "Could not stop series: ${cause.message}"
    } finally {
        saving.value = false
    }
}
