/*
 * A Compose editor for a recurring task template. It keeps a draft of the template's description,
 * project, tags, priority, dates, date modes and recurrence rule, all keyed to a saveable baseline
 * task. Each composition compares the draft with that baseline to decide whether there are unsaved
 * changes and whether the series schedule must be regenerated. Saving hands a modified copy of the
 * baseline, plus a rule only when regenerating, to onSave. After a successful save the draft is
 * rebuilt from the refreshed task in `tasks`. Pickers and confirmation dialogs appear only while
 * the sheet is visible and no save or delete is running.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.TaskDateValue
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.forField
import com.cyratia.fatto.ui.common.ProjectPickerDialog
import com.cyratia.fatto.ui.common.TagPickerDialog
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.launch
import uniffi.taskchampion_android.TaskStatus

/**
 * Renders the sheet and owns all draft state. `onDraftStateChanged` receives (dirty, saving) after
 * every composition. With `visible` false nothing is drawn, but the draft stays in this
 * composable's state. `firstDayOfWeek` is only passed through to the date-time picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecurrenceTemplateSheet(
    task: Task,
    tasks: List<Task>,
    onDismiss: () -> Unit,
    onSave: suspend (Task, RecurrenceRule?) -> Unit,
    onDelete: suspend () -> Unit,
    canDelete: Boolean = false,
    fullScreen: Boolean = false,
    visible: Boolean = true,
    onDraftStateChanged: (Boolean, Boolean) -> Unit = { _, _ -> },
    firstDayOfWeek: Int = 2,
) {
    // The baseline is keyed on the task uuid. Most draft fields below use `baseline` as their
    // rememberSaveable key, so assigning a new baseline re-creates them from it.
    var baseline by rememberSaveable(task.uuid, stateSaver = TaskEditorSavedState.taskStateSaver) {
        mutableStateOf(task)
    }
    var description by rememberSaveable(baseline) { mutableStateOf(baseline.description) }
    // A missing project is held as an empty string. It is compared against `baseline.project ?:
    // ""` and turned back into null on save through ifBlank.
    var project by rememberSaveable(baseline) { mutableStateOf(baseline.project ?: "") }
    var tags by rememberSaveable(baseline) { mutableStateOf(baseline.userTags) }
    var newTag by rememberSaveable(baseline) { mutableStateOf("") }
    var showTagPicker by rememberSaveable { mutableStateOf(false) }
    var priority by rememberSaveable(baseline) { mutableStateOf(baseline.priority) }
    // The date drafts read nativeDates under lowercase keys. These match the picker's `field`
    // value, the lowercased SeriesDate name.
    var due by rememberSaveable(baseline) { mutableStateOf(baseline.nativeDates["due"]) }
    var wait by rememberSaveable(baseline) { mutableStateOf(baseline.nativeDates["wait"]) }
    var scheduled by rememberSaveable(baseline) { mutableStateOf(baseline.nativeDates["scheduled"]) }
    var dateModes by rememberSaveable(baseline, stateSaver = TaskEditorSavedState.modesStateSaver) {
        mutableStateOf(baseline.dateModes)
    }
    // Both sets hold date field names such as "due". `explicitDateClears` marks fields the user
    // cleared so the stored date is not shown again. `dirtyDates` marks any field the picker
    // changed or cleared.
    var explicitDateClears by rememberSaveable(baseline) { mutableStateOf(emptySet<String>()) }
    var dirtyDates by rememberSaveable(baseline) { mutableStateOf(emptySet<String>()) }

    // Rebuilt on every composition from the baseline. `until` is preferred over `untilRaw`, and a
    // template with no recurrence yields an empty recur string.
    val initialRule = RecurrenceRule(
        baseline.recurrence?.recur ?: "",
        baseline.recurrence?.until ?: baseline.recurrence?.untilRaw,
    )
    var rule by rememberSaveable(baseline, stateSaver = TaskEditorSavedState.ruleStateSaver) {
        mutableStateOf(initialRule)
    }
    var changingSchedule by rememberSaveable(baseline) { mutableStateOf(false) }
    // Plain remember, so after recreation `saving` starts as false again even if a save coroutine
    // was running.
    var saving by remember(task.uuid) { mutableStateOf(false) }
    var error by rememberSaveable(task.uuid) { mutableStateOf<String?>(null) }
    var showDeleteConfirm by rememberSaveable { mutableStateOf(false) }
    var showDiscardConfirm by rememberSaveable { mutableStateOf(false) }
    var showProjectPicker by rememberSaveable { mutableStateOf(false) }
    var picker by rememberSaveable { mutableStateOf<SeriesDate?>(null) }
    // Set after onSave returns and cleared by the LaunchedEffect below once the refreshed task has
    // been applied.
    var refreshAfterSave by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Restarts every draft field from the given task and closes open pickers.
    fun resetDraft(source: Task) {
        baseline = source
        description = source.description
        project = source.project ?: ""
        tags = source.userTags
        newTag = ""
        priority = source.priority
        due = source.nativeDates["due"]
        wait = source.nativeDates["wait"]
        scheduled = source.nativeDates["scheduled"]
        dateModes = source.dateModes
        explicitDateClears = emptySet()
        dirtyDates = emptySet()
        rule = RecurrenceRule(
            source.recurrence?.recur ?: "",
            source.recurrence?.until ?: source.recurrence?.untilRaw,
        )
        changingSchedule = false
        picker = null
        showTagPicker = false
        showProjectPicker = false
        error = null
    }

    // Finds the current copy of this task in the list by uuid, ignoring case, and falls back to
    // the passed task if it is not listed.
    val latest = tasks.firstOrNull { it.uuid.equals(task.uuid, ignoreCase = true) } ?: task

    // A template belongs to a series when it carries a mask or some task points to it as parent.
    val isSeries = baseline.recurrence?.mask != null ||
        latest.recurrence?.mask != null ||
        tasks.any { it.recurrence?.parent.equals(baseline.uuid, ignoreCase = true) }
    // A touched date or a rule different from the baseline rule counts as a schedule change.
    val scheduleChanged = dirtyDates.isNotEmpty() || rule != initialRule
    val modesUnchanged = dateModes == baseline.dateModes
    // The rule is sent for regeneration only for a series whose schedule editor is open. For
    // example, if only date modes changed and no dates or rule were touched, then modesUnchanged
    // and scheduleChanged are both false, so this is false.
    val regeneratesSeries = isSeries && changingSchedule && (modesUnchanged || scheduleChanged)
    // Tags are compared as sets. Reordering them, or adding a tag already present, does not make
    // the draft dirty on its own.
    val dirty = description != baseline.description ||
        project != (baseline.project ?: "") ||
        priority != baseline.priority ||
        tags.toSet() != baseline.userTags.toSet() ||
        scheduleChanged ||
        !modesUnchanged ||
        explicitDateClears.isNotEmpty()
    // Only templates with Recurring status show the tag and date editors and their pickers.
    val isRecurring = latest.status == TaskStatus.Recurring
    // The rule is validated against the draft due date only while the schedule is being edited and
    // something schedule-related changed. A non-null result is shown below the fields and stops
    // saveDraft.
    val creationError =
        if (changingSchedule && (scheduleChanged || regeneratesSeries)) rule.creationError(due) else null

    // Runs after each successful composition, so the caller always sees the latest dirty and
    // saving flags.
    SideEffect { onDraftStateChanged(dirty, saving) }

    // Keyed on both the flag and `latest`. If the list has not yet delivered a task different from
    // the baseline, the flag stays set, and a later update of `latest` restarts the effect and
    // applies the reset.
    LaunchedEffect(refreshAfterSave, latest) {
        if (refreshAfterSave && latest != baseline) {
            resetDraft(latest)
            refreshAfterSave = false
        }
    }

    // Validation happens before any coroutine starts. On success, `saving` disables every control
    // until onSave finishes.
    val saveDraft: () -> Unit = {
        if (creationError != null) {
            error = creationError
        } else {
            error = null
            saving = true
            scope.launch {
                try {
                    // Fields this sheet does not edit come from `baseline`, not `latest`. A blank
                    // project becomes null.
                    onSave(
                        baseline.copy(
                            description = description,
                            project = project.ifBlank { null },
                            priority = priority,
                            userTags = tags,
                            due = due,
                            wait = wait,
                            scheduled = scheduled,
                            dateModes = dateModes,
                        ),
                        if (regeneratesSeries) rule else null,
                    )
                    // Reached only when onSave returns without throwing, so a failed save leaves
                    // the draft as it was.
                    refreshAfterSave = true
                } catch (e: Exception) {
                    // The message may be null, in which case a generic message is shown.
                    error = e.message ?: "Save failed"
                } finally {
                    // Cleared on both success and failure, which re-enables the controls.
                    saving = false
                }
            }
        }
    }

    if (visible) {
        // Dismiss requests are ignored while saving. A dirty draft asks for confirmation first
        // instead of closing.
        val requestDismiss: () -> Unit = {
            if (!saving) {
                if (dirty) {
                    showDiscardConfirm = true
                } else {
                    onDismiss()
                }
            }
        }
        // The surface receives `requestDismiss` so that dismissing it follows the same save and
        // dirty checks.
        SeriesEditorSurface(fullScreen, requestDismiss) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(
                    value = description,
                    onValueChange = { description = it },
                    label = { Text("Description") },
                    enabled = !saving,
                    modifier = Modifier.fillMaxWidth(),
                )
                TextButton(onClick = { showProjectPicker = true }, enabled = !saving) {
                    Text(project.ifBlank { "No project" })
                }
                if (isRecurring) {
                    TextButton(onClick = { showTagPicker = true }, enabled = !saving) {
                        // Managed series tags stay in `tags` but are left out of the label.
                        Text(tags.filterNot { isManagedSeriesTag(it) }.joinToString(" ").ifBlank { "No tags" })
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(
                            value = newTag,
                            onValueChange = { newTag = it },
                            label = { Text("Add tag") },
                            enabled = !saving,
                        )
                        // Appends the trimmed text without checking for duplicates. The button
                        // stays disabled for blank input.
                        TextButton(
                            onClick = {
                                tags = tags + newTag.trim()
                                newTag = ""
                            },
                            enabled = !saving && newTag.isNotBlank(),
                        ) { Text("Add") }
                    }
                    // Pairs each draft date with its SeriesDate entry. The enum name serves as the
                    // label and "-" marks an empty value.
                    listOf(
                        SeriesDate.Due to due,
                        SeriesDate.Wait to wait,
                        SeriesDate.Scheduled to scheduled,
                    ).forEach { (date, value) ->
                        TextButton(onClick = { picker = date }, enabled = !saving) {
                            Text("${date.name}: ${value ?: "-"}")
                        }
                    }
                }
                // The recurrence fields appear only after the user opts in with "Change schedule",
                // and that choice feeds regeneratesSeries.
                if (changingSchedule) {
                    OutlinedTextField(
                        value = rule.recur,
                        onValueChange = { rule = rule.copy(recur = it) },
                        label = { Text("Recurrence") },
                        enabled = !saving,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    TextButton(onClick = { picker = SeriesDate.Until }, enabled = !saving) {
                        Text("Until: ${rule.until ?: "-"}")
                    }
                } else {
                    TextButton(onClick = { changingSchedule = true }, enabled = !saving) {
                        Text("Change schedule")
                    }
                }
                // A save error takes precedence over the live rule validation message.
                val message = error ?: creationError
                if (message != null) {
                    Text(message, color = MaterialTheme.colorScheme.error)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (canDelete) {
                        TextButton(onClick = { showDeleteConfirm = true }, enabled = !saving) {
                            Text("Delete")
                        }
                    }
                    // Applies the same dirty check as requestDismiss, but disables the button
                    // while saving instead of ignoring the click.
                    TextButton(
                        onClick = {
                            if (dirty) {
                                showDiscardConfirm = true
                            } else {
                                onDismiss()
                            }
                        },
                        enabled = !saving,
                    ) { Text("Cancel") }
                    // Save is available only when the draft differs from the baseline.
                    TextButton(onClick = saveDraft, enabled = dirty && !saving) {
                        Text("Save")
                    }
                }
            }
        }
    }

    if (visible && showProjectPicker && !saving) {
        // Offers every project used by any task plus the draft's own, with duplicates removed and
        // sorted.
        val projectOptions = (tasks.mapNotNull { it.project } + project).distinct().sorted()
        ProjectPickerDialog(
            projectOptions,
            project.ifBlank { null },
            { showProjectPicker = false },
            { selected ->
                project = selected
                showProjectPicker = false
            },
        )
    }

    if (visible && showTagPicker && !saving && isRecurring) {
        // Managed series tags are kept aside and not offered in the picker.
        val managedTags = tags.filter { isManagedSeriesTag(it) }
        val tagOptions = (tasks.flatMap { it.userTags } + tags).distinct().sorted()
            .filterNot { isManagedSeriesTag(it) }
        val selectedTags = tags.filterNot { isManagedSeriesTag(it) }.toSet()
        // The selection replaces every non-managed tag, and the managed tags are put back in
        // front, so the picker cannot drop them.
        TagPickerDialog(
            tagOptions,
            selectedTags,
            { showTagPicker = false },
            { selected ->
                tags = managedTags + selected
                showTagPicker = false
            },
        )
    }

    if (visible && showDiscardConfirm && !saving) {
        // Discard restores every field from the baseline before closing, so reopening the sheet
        // starts from the stored values.
        AlertDialog(
            onDismissRequest = { showDiscardConfirm = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDiscardConfirm = false
                        resetDraft(baseline)
                        onDismiss()
                    },
                ) { Text("Discard") }
            },
            dismissButton = {
                TextButton(onClick = { showDiscardConfirm = false }) { Text("Keep editing") }
            },
            title = { Text("Discard changes?") },
            text = { Text("Unsaved changes to this series will be lost.") },
        )
    }

    if (visible && showDeleteConfirm && !saving) {
        // The sheet is dismissed only after onDelete succeeds. On failure the exception message is
        // stored and the sheet stays open.
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDeleteConfirm = false
                        saving = true
                        scope.launch {
                            try {
                                onDelete()
                                onDismiss()
                            } catch (e: Exception) {
                                error = e.message
                            } finally {
                                saving = false
                            }
                        }
                    },
                ) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) { Text("Cancel") }
            },
            title = { Text("Delete series?") },
            text = { Text("The recurring template will be removed.") },
        )
    }

    // One dialog serves all four dates. `picker` selects which draft value it reads and writes.
    if (visible && picker != null && !saving && isRecurring) {
        // Any other picker value, in practice Until, reads the rule's end date.
        val current = when (picker) {
            SeriesDate.Due -> due
            SeriesDate.Wait -> wait
            SeriesDate.Scheduled -> scheduled
            else -> rule.until
        }
        if (picker == SeriesDate.Until) {
            // The initial selection is the parsed `until`. If it is absent or cannot be parsed,
            // the picker opens with no date selected.
            val datePickerState = rememberDatePickerState(
                initialSelectedDateMillis = DateTimeUtils.parseToInstant(current)?.toEpochMilli(),
            )
            // OK stores the selection as an ISO-8601 instant string, e.g. 0 millis becomes
            // "1970-01-01T00:00:00Z". With nothing selected, OK leaves the rule unchanged. Clear
            // removes the end date.
            DatePickerDialog(
                onDismissRequest = { picker = null },
                confirmButton = {
                    TextButton(
                        onClick = {
                            datePickerState.selectedDateMillis?.let { millis ->
                                rule = rule.copy(until = Instant.ofEpochMilli(millis).toString())
                            }
                            picker = null
                        },
                    ) { Text("OK") }
                },
                dismissButton = {
                    TextButton(
                        onClick = {
                            rule = rule.copy(until = null)
                            picker = null
                        },
                    ) { Text("Clear") }
                },
            ) {
                DatePicker(state = datePickerState)
            }
        } else {
            // For example, SeriesDate.Due gives "due", the key used by nativeDates, dateModes and
            // both tracking sets.
            val field = picker!!.name.lowercase(Locale.ROOT)
            // Without a draft value, fall back to the stored date unless it was cleared explicitly.
            val shown = current ?: baseline.nativeDates[field].takeIf { !explicitDateClears.contains(field) }
            // The dialog gets the date together with its mode for that field.
            val value = TaskDateValue(shown, dateModes.forField(field))
            // Three callbacks are passed in order: a confirmed selection, a clear, and a plain
            // dismiss.
            DateTimePickerDialog(
                value,
                firstDayOfWeek,
                { selected ->
                    if (selected != value) {
                        // Confirming an unchanged value only closes the dialog. Otherwise only the
                        // selected date value is copied into the draft.
                        when (picker) {
                            SeriesDate.Due -> due = selected.value
                            SeriesDate.Wait -> wait = selected.value
                            SeriesDate.Scheduled -> scheduled = selected.value
                            else -> Unit
                        }
                        // A newly chosen value cancels an earlier clear of the same field.
                        explicitDateClears = explicitDateClears - field
                        dirtyDates = dirtyDates + field
                    }
                    picker = null
                },
                {
                    when (picker) {
                        SeriesDate.Due -> due = null
                        SeriesDate.Wait -> wait = null
                        SeriesDate.Scheduled -> scheduled = null
                        else -> Unit
                    }
                    // Recording the clear stops the stored baseline date from being shown again as
                    // a fallback, and marks the field as changed.
                    explicitDateClears = explicitDateClears + field
                    dirtyDates = dirtyDates + field
                    picker = null
                },
                { picker = null },
            )
        }
    }
}
