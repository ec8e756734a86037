package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.TaskDateTime
import com.cyratia.fatto.data.TaskDateValue
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.withField
import java.time.Instant
import uniffi.taskchampion_android.DateDisplayMode

// Recurrence sheet root: owns local edit state for the recurring template.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecurrenceTemplateSheet(
    task: Task,
    allTasks: List<Task>,
    onDismiss: () -> Unit,
    onSave: (Task, RecurrenceRule, Set<String>, Set<String>) -> Unit,
    onDelete: (Task) -> Unit,
    deleteEnabled: Boolean,
    autoFocusTitle: Boolean = false,
    showNativeDateIndicators: Boolean = false,
    onSeriesAction: (Task, RecurrenceRule, Boolean) -> Unit = { _, _, _ -> },
    firstDayOfWeek: Int = 0,
) {
    var draft by remember { mutableStateOf(task) }
    var description by remember { mutableStateOf(task.description) }
    var project by remember { mutableStateOf(task.project ?: "") }
    var userTags by remember { mutableStateOf(task.userTags) }
    var tagInput by remember { mutableStateOf("") }
    var priorityMenuExpanded by remember { mutableStateOf(false) }
    var priority by remember { mutableStateOf(task.priority) }
    var due by remember { mutableStateOf(task.due) }
    var wait by remember { mutableStateOf(task.wait) }
    var scheduled by remember { mutableStateOf(task.scheduled) }
    var dateModes by remember { mutableStateOf(task.dateModes) }
    var clearedDates by remember { mutableStateOf(emptySet<String>()) }
    var changedDates by remember { mutableStateOf(emptySet<String>()) }
    var recurrence by remember {
        // The until value prefers the parsed field and falls back to the raw text, so an until
        // that did not parse still shows and survives editing.
        mutableStateOf(RecurrenceRule(task.recurrence?.recur ?: "", task.recurrence?.until ?: task.recurrence?.untilRaw))
    }
    var editingRecurrence by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var discardDialogVisible by remember { mutableStateOf(false) }
    var seriesChoiceVisible by remember { mutableStateOf(false) }
    var seriesDate by remember { mutableStateOf<SeriesDate?>(null) }

    // A null seriesDate maps to "scheduled" only so these values are always defined; the picker
    // below only opens when seriesDate is set.
    val editorField = when (seriesDate) {
        SeriesDate.Due -> "due"
        SeriesDate.Wait -> "wait"
        else -> "scheduled"
    }
    val editorRawValue = when (seriesDate) {
        SeriesDate.Due -> due
        SeriesDate.Wait -> wait
        else -> scheduled
    }
    val editorValue = TaskDateValue(editorRawValue, TaskDateTime.modeFor(dateModes, editorField, editorRawValue))

    // Replaces every edit field with the given task's values and closes all menus and pickers, so
    // no state from an earlier edit carries over.
    fun resetDraft(task: Task) {
        draft = task
        description = task.description
        project = task.project ?: ""
        userTags = task.userTags
        tagInput = ""
        priority = task.priority
        due = task.due
        wait = task.wait
        scheduled = task.scheduled
        dateModes = draft.dateModes
        clearedDates = emptySet()
        changedDates = emptySet()
        recurrence = RecurrenceRule(task.recurrence?.recur ?: "", task.recurrence?.until ?: task.recurrence?.untilRaw)
        editingRecurrence = false
        seriesDate = null
        priorityMenuExpanded = false
        seriesChoiceVisible = false
        errorMessage = null
    }

    // Reverts only the date fields and recurrence to the draft, keeping the text, project, tag and
    // priority edits.
    fun resetSchedule(rule: RecurrenceRule) {
        due = draft.due
        wait = draft.wait
        scheduled = draft.scheduled
        dateModes = draft.dateModes
        clearedDates = emptySet()
        changedDates = emptySet()
        recurrence = rule
        editingRecurrence = false
        seriesDate = null
    }

    // Applies a picked or cleared date to the open field and records whether
    // it was cleared and whether it now differs from the stored task.
    fun select(selection: TaskDateValue, cleared: Boolean) {
        val value = if (!cleared) {
            // A confirmed pick goes through confirmEditorSelection against the current value; a
            // clear is applied exactly as given.
            TaskDateTime.confirmEditorSelection(editorRawValue, editorValue, selection)
        } else {
            selection
        }
        dateModes = dateModes.withField(editorField, value.mode)
        clearedDates = if (cleared) clearedDates + editorField else clearedDates - editorField
        when (seriesDate) {
            SeriesDate.Due -> due = value.timestamp
            SeriesDate.Wait -> wait = value.timestamp
            SeriesDate.Scheduled -> scheduled = value.timestamp
            else -> {}
        }
        // The draft is the baseline for deciding whether this field differs from the stored task.
        val stored = when (editorField) {
            "due" -> draft.due
            "wait" -> draft.wait
            else -> draft.scheduled
        }
        // Values are compared as parsed instants, so two spellings of the same moment do not count
        // as a change. Clearing a field that still has a native date counts as a change even when
        // both sides parse equal.
        changedDates = if (
            DateTimeUtils.parseToInstant(stored) == DateTimeUtils.parseToInstant(value.timestamp) &&
            (!cleared || draft.nativeDates[editorField] == null)
        ) {
            changedDates - editorField
        } else {
            changedDates + editorField
        }
        // Closes the picker once the value is applied.
        seriesDate = null
    }

    if (discardDialogVisible) {
        AlertDialog(
            onDismissRequest = { discardDialogVisible = false },
            confirmButton = {
                TextButton(onClick = {
                    discardDialogVisible = false
                    onDismiss()
                }) { Text("Discard") }
            },
            dismissButton = {
                TextButton(onClick = { discardDialogVisible = false }) { Text("Cancel") }
            },
        )
    }

    if (seriesDate != null) {
        // The same seriesDate flag opens this dialog, but it edits the recurrence's until instead
        // of the task date.
        if (editingRecurrence) {
            // The picker starts with no selected date, so pressing OK without picking sets until
            // to null.
            val untilPickerState = rememberDatePickerState()
            DatePickerDialog(
                onDismissRequest = { seriesDate = null },
                confirmButton = {
                    TextButton(onClick = {
                        val selectedMillis = untilPickerState.selectedDateMillis
                        recurrence = recurrence.copy(
                            until = if (selectedMillis != null) Instant.ofEpochMilli(selectedMillis).toString() else null,
                        )
                        seriesDate = null
                    }) { Text("OK") }
                },
                dismissButton = {
                    TextButton(onClick = {
                        recurrence = recurrence.copy(until = null)
                        seriesDate = null
                    }) { Text("Clear") }
                },
            ) {
                DatePicker(state = untilPickerState)
            }
        } else {
            // A clear sends a null timestamp in calendar-date mode.
            TaskDatePickerDialog(
                value = editorValue,
                onConfirm = { selection -> select(selection, false) },
                onClear = { select(TaskDateValue(null, DateDisplayMode.CALENDAR_DATE), true) },
                onDismiss = { seriesDate = null },
            )
        }
    }
}

@Composable
private fun SeriesChoiceField(
    label: String,
    value: String,
    options: Map<String, String>,
    enabled: Boolean,
    onSelect: (String) -> Unit,
) {
    // Saveable, so an open menu stays open across configuration changes.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surfaceContainerHighest,
        ) {
            TextButton(
                onClick = { expanded = true },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
            ) {
                // A value with no matching option is shown as its raw key.
                Text("$label: ${options[value] ?: value}")
            }
        }
        // The menu is gated on enabled too, so disabling the field hides it even if expanded is
        // still true.
        DropdownMenu(
            expanded = expanded && enabled,
            onDismissRequest = { expanded = false },
        ) {
            options.forEach { (key, optionLabel) ->
                DropdownMenuItem(
                    text = { Text(optionLabel) },
                    onClick = {
                        onSelect(key)
                        expanded = false
                    },
                )
            }
        }
    }
}
