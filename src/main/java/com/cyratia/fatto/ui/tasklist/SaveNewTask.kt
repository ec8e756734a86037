/*
 * Creates a task through onCreate and writes the outcome into shared UI state. Success dismisses,
 * while a Failure or a thrown exception fills saveError. Saving is reset to false however the call
 * ends.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.runtime.MutableState
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.TaskEditResult
import java.util.concurrent.CancellationException
import uniffi.taskchampion_android.TaskAddProps

internal suspend fun saveNewTask(
    onCreate: suspend (TaskAddProps, RecurrenceRule?, Boolean, Set<String>) -> TaskEditResult,
    props: TaskAddProps,
    rule: RecurrenceRule?,
    openEditor: Boolean,
    onDismiss: () -> Unit,
    explicitDateClears: MutableState<Set<DatePickerType>>,
    saveError: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        // The view model reads the cleared dates by field name ("wait").
        when (val result = onCreate(props, rule, openEditor, explicitDateClears.value.mapTo(HashSet()) { it.name.lowercase() })) {
            TaskEditResult.Success -> onDismiss()
            is TaskEditResult.Failure -> saveError.value = result.message
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A null exception message shows up as the text null.
        saveError.value = "Could not create task: ${e.message}"
    } finally {
        saving.value = false
    }
}
