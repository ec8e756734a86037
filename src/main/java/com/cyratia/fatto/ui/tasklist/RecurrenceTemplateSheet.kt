package com.cyratia.fatto.ui.tasklist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.TaskDateTime
import com.cyratia.fatto.data.TaskDateValue
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskEditResult
import com.cyratia.fatto.data.model.creationError
import com.cyratia.fatto.data.model.isSynthetic
import com.cyratia.fatto.data.model.toEditPatch
import com.cyratia.fatto.data.model.toPatch
import com.cyratia.fatto.data.model.withField
import com.cyratia.fatto.ui.common.ProjectPickerDialog
import com.cyratia.fatto.ui.common.TagPickerDialog
import com.cyratia.fatto.ui.common.TaskTimeContextKt
import com.cyratia.fatto.ui.theme.FattoFieldDefaults
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.ui.theme.effectiveFontScale
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.RecurrenceData
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskEditPatch
import uniffi.taskchampion_android.TaskStatus
import unnamed.ActionLambda
import unnamed.ComposerImpl
import unnamed.ExpressionLambda

/** The sheet's labels, texts and the project icon: the lambdas of ComposableSingletons$RecurrenceTemplateSheetKt. */
@Suppress("UNCHECKED_CAST")
private object SeriesLabels {
    private val singletons = `ComposableSingletons$RecurrenceTemplateSheetKt`.INSTANCE

    private fun ExpressionLambda.content() = this as @Composable () -> Unit

    private fun ActionLambda.buttonContent() = this as @Composable RowScope.() -> Unit

    val replacementSeries = singletons.replacementSeriesLambda.content()
    val description = singletons.descriptionLambda.content()
    val projectLabel = singletons.projectLabelLambda.content()
    val selectProject = singletons.selectProjectLambda.content()
    val addTag = singletons.addTagLambda.content()
    val discardSeriesQuestion = singletons.discardSeriesQuestionLambda.content()
    val unsavedSeriesChanges = singletons.unsavedSeriesChangesLambda.content()
    val stopSeriesQuestion = singletons.stopSeriesQuestionLambda.content()
    val noNewOccurrences = singletons.noNewOccurrencesLambda.content()
    val changeSchedule = singletons.changeScheduleLambda.buttonContent()
    val reloadLatestSeries = singletons.reloadLatestSeriesLambda.buttonContent()
    val cancel = singletons.cancelLambda.buttonContent()
    val cancelEdit = singletons.cancelEditLambda.buttonContent()
    val cancelSecondary = singletons.cancelSecondaryLambda.buttonContent()
    val keepEditing = singletons.keepEditingLambda.buttonContent()
    val discardChanges = singletons.discardChangesLambda.buttonContent()
    val stopSeriesButton = singletons.stopSeriesButtonLambda.buttonContent()
    val stopSeriesAlt = singletons.stopSeriesAltLambda.buttonContent()
    val ok = singletons.okLambda.buttonContent()
    val clear = singletons.clearLambda.buttonContent()
}

// Recurrence sheet root: owns local edit state for the recurring template.
/**
 * The series template editor: description, project, priority and tags of [task] (a series
 * template), and through "Change schedule" its rule and dates. Save hands the template's patch,
 * the rule's patch and whether the schedule change replaces the series to [onSave]; "Stop series"
 * runs [onStop] after a confirmation. Both close the sheet once they succeed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecurrenceTemplateSheet(
    task: Task,
    allTasks: List<Task>,
    onDismiss: () -> Unit,
    onSave: suspend (TaskEditPatch, RecurrenceRulePatch?, Boolean) -> TaskEditResult,
    onStop: suspend () -> TaskEditResult,
    fullScreen: Boolean = false,
) {
    val template = remember(task.uuid) { mutableStateOf(task) }
    val draft = template.value
    val description = remember(draft) { mutableStateOf(draft.description) }
    val project = remember(draft) { mutableStateOf(draft.project ?: "") }
    val tags = remember(draft) { mutableStateOf(draft.userTags) }
    val tagInput = remember(draft) { mutableStateOf("") }
    val tagPickerOpen = remember { mutableStateOf(false) }
    val projectPickerOpen = remember { mutableStateOf(false) }
    val priority = remember(draft) { mutableStateOf(draft.priority) }
    // A null input shows the template's date, unless the date was cleared.
    val dueInput = remember(draft) { mutableStateOf<String?>(null) }
    val waitInput = remember(draft) { mutableStateOf<String?>(null) }
    val scheduledInput = remember(draft) { mutableStateOf<String?>(null) }
    val dateModes = remember(draft) { mutableStateOf(draft.dateModes) }
    val clearedNativeDates = remember(draft) { mutableStateOf(emptySet<String>()) }
    // The until value prefers the parsed field and falls back to the raw text, so an until
    // that did not parse still shows and survives editing.
    val rule = RecurrenceRule(draft.recurrence?.recur ?: "", draft.recurrence?.until ?: draft.recurrence?.untilRaw)
    val scheduleRule = remember(draft) { mutableStateOf(rule) }
    val changingSchedule = remember(draft) { mutableStateOf(false) }
    val datePickerTarget = remember { mutableStateOf<SeriesDate?>(null) }
    val saving = remember(task.uuid) { mutableStateOf(false) }
    val saveError = remember(task.uuid) { mutableStateOf<String?>(null) }
    val confirmStop = remember { mutableStateOf(false) }
    val discardWarning = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val latest = allTasks.firstOrNull { it.uuid.equals(task.uuid, ignoreCase = true) } ?: task
    val hasOccurrences = allTasks.any { it.recurrence?.parent.equals(draft.uuid, ignoreCase = true) }
    val active = latest.status == TaskStatus.Recurring
    fun dateOf(input: MutableState<String?>, field: String, stored: String?) =
        input.value ?: if (field in clearedNativeDates.value) null else stored
    val due = dateOf(dueInput, "due", draft.due)
    val scheduled = dateOf(scheduledInput, "scheduled", draft.scheduled)
    val wait = dateOf(waitInput, "wait", draft.wait)
    val scheduleChanged = due != draft.due || scheduled != draft.scheduled || wait != draft.wait || scheduleRule.value != rule
    // Only a changed rule is checked, so an imported rule the repeat presets don't offer still lets the rest be saved.
    val ruleError = if (scheduleRule.value != rule) scheduleRule.value.creationError(due) else null
    val hasChanges = scheduleChanged ||
        description.value != draft.description ||
        project.value != (draft.project ?: "") ||
        priority.value != draft.priority ||
        tags.value.toSet() != draft.userTags.toSet() ||
        dateModes.value != draft.dateModes

    // A null seriesDate maps to "scheduled" only so these values are always defined; the picker
    // below only opens when seriesDate is set.
    val seriesDate = datePickerTarget.value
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
    val editorValue = TaskDateValue(editorRawValue, TaskDateTime.modeFor(dateModes.value, editorField, editorRawValue))

    // Applies a picked or cleared date to the open field and records whether it was cleared.
    fun select(selection: TaskDateValue, cleared: Boolean) {
        val value = if (!cleared) {
            // A confirmed pick goes through confirmEditorSelection against the current value; a
            // clear is applied exactly as given.
            TaskDateTime.confirmEditorSelection(null, editorValue, selection)
        } else {
            selection
        }
        dateModes.value = dateModes.value.withField(editorField, value.mode)
        clearedNativeDates.value = if (cleared) clearedNativeDates.value + editorField else clearedNativeDates.value - editorField
        when (seriesDate) {
            SeriesDate.Due -> dueInput.value = value.timestamp
            SeriesDate.Wait -> waitInput.value = value.timestamp
            SeriesDate.Scheduled -> scheduledInput.value = value.timestamp
            else -> {}
        }
        // Closes the picker once the value is applied.
        datePickerTarget.value = null
    }

    SeriesEditorSurface(fullScreen, { backOrDismiss(hasChanges, onDismiss, saving, discardWarning) }) {
        seriesEditorContent(
            backEnabled = true,
            saving = saving,
            changingSchedule = changingSchedule,
            dueInput = dueInput,
            template = template,
            waitInput = waitInput,
            scheduledInput = scheduledInput,
            dateModes = dateModes,
            clearedNativeDates = clearedNativeDates,
            scheduleRule = scheduleRule,
            rule = rule,
            datePickerTarget = datePickerTarget,
            scheduleOnly = false,
            onDismiss = { backOrDismiss(hasChanges, onDismiss, saving, discardWarning) },
            hasOccurrences = hasOccurrences,
            active = active,
            description = description,
            project = project,
            priority = priority,
            tagSuggestionsAvailable = false,
            tags = tags,
            tagInput = tagInput,
            tagPickerOpen = tagPickerOpen,
            error = ruleError,
            projectPickerOpen = projectPickerOpen,
            saveError = saveError,
            task = latest,
            confirmStop = confirmStop,
            onSave = {
                submitSeries(
                    ruleError, scope, template, saveError, description, project, priority, tags,
                    due, scheduled, wait, dateModes, scheduleRule, saving, onSave,
                    // A changed schedule of a series that has made tasks starts a replacement series.
                    scheduleChanged && hasOccurrences,
                    onDismiss, changingSchedule,
                )
            },
        )
    }

    if (discardWarning.value) {
        AlertDialog(
            onDismissRequest = { discardWarning.value = false },
            title = SeriesLabels.discardSeriesQuestion,
            text = SeriesLabels.unsavedSeriesChanges,
            confirmButton = {
                TextButton(onClick = {
                    discardWarning.value = false
                    onDismiss()
                }, content = SeriesLabels.discardChanges)
            },
            dismissButton = {
                TextButton(onClick = { discardWarning.value = false }, content = SeriesLabels.keepEditing)
            },
        )
    }

    if (confirmStop.value) {
        AlertDialog(
            onDismissRequest = { confirmStop.value = false },
            title = SeriesLabels.stopSeriesQuestion,
            text = SeriesLabels.noNewOccurrences,
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmStop.value = false
                        saving.value = true
                        scope.launch {
                            val result = onStop()
                            saving.value = false
                            handleEditResult(onDismiss, saveError, changingSchedule, result)
                        }
                    },
                    modifier = Modifier.testTag("ConfirmStopSeries"),
                    content = SeriesLabels.stopSeriesAlt,
                )
            },
            dismissButton = { TextButton(onClick = { confirmStop.value = false }, content = SeriesLabels.cancelSecondary) },
        )
    }

    if (projectPickerOpen.value) {
        ProjectPickerDialog(
            allTasks.mapNotNull { it.project }.distinct().sorted(),
            project.value.ifBlank { null },
            { projectPickerOpen.value = false },
        ) {
            project.value = it
            projectPickerOpen.value = false
        }
    }

    if (tagPickerOpen.value) {
        TagPickerDialog(
            allTasks.flatMap { it.userTags }.distinct().sorted(),
            tags.value.toSet(),
            { tagPickerOpen.value = false },
        ) { selected ->
            tags.value = selected.filterNot { isManagedSeriesTag(it) }
            tagPickerOpen.value = false
        }
    }

    if (seriesDate != null) {
        // The same seriesDate flag opens this dialog, but it edits the recurrence's until instead
        // of the task date.
        if (seriesDate == SeriesDate.Until) {
            val untilPickerState = rememberDatePickerState(DateTimeUtils.parseToInstant(scheduleRule.value.until)?.toEpochMilli())
            DatePickerDialog(
                onDismissRequest = { datePickerTarget.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        val selectedMillis = untilPickerState.selectedDateMillis
                        scheduleRule.value = scheduleRule.value.copy(
                            until = if (selectedMillis != null) Instant.ofEpochMilli(selectedMillis).toString() else null,
                        )
                        datePickerTarget.value = null
                    }, content = SeriesLabels.ok)
                },
                dismissButton = {
                    TextButton(onClick = {
                        scheduleRule.value = scheduleRule.value.copy(until = null)
                        datePickerTarget.value = null
                    }, content = SeriesLabels.clear)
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
                onDismiss = { datePickerTarget.value = null },
            )
        }
    }
}

@Composable
internal fun SeriesChoiceField(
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

/** Sheet content: header, series or schedule fields, messages and the action buttons. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun seriesEditorContent(
    backEnabled: Boolean,
    saving: MutableState<Boolean>,
    changingSchedule: MutableState<Boolean>,
    dueInput: MutableState<String?>,
    template: MutableState<Task>,
    waitInput: MutableState<String?>,
    scheduledInput: MutableState<String?>,
    dateModes: MutableState<DateDisplayModes>,
    clearedNativeDates: MutableState<Set<String>>,
    scheduleRule: MutableState<RecurrenceRule>,
    rule: RecurrenceRule,
    datePickerTarget: MutableState<SeriesDate?>,
    scheduleOnly: Boolean,
    onDismiss: () -> Unit,
    hasOccurrences: Boolean,
    active: Boolean,
    description: MutableState<String>,
    project: MutableState<String>,
    priority: MutableState<String?>,
    tagSuggestionsAvailable: Boolean,
    tags: MutableState<List<String>>,
    tagInput: MutableState<String>,
    tagPickerOpen: MutableState<Boolean>,
    error: String?,
    projectPickerOpen: MutableState<Boolean>,
    saveError: MutableState<String?>,
    task: Task,
    confirmStop: MutableState<Boolean>,
    onSave: () -> Unit,
) {
    // Leaves schedule editing with the saved rule restored, or closes the sheet.
    fun closeScheduleOrDismiss() {
        // In schedule-only mode there is no series view to return to, so leaving schedule editing
        // closes the whole sheet instead.
        if (changingSchedule.value && !scheduleOnly) {
            // Discards the unsaved schedule edit by restoring the rule as it was passed in.
            // Nulling the inputs and emptying the cleared set makes the date fields fall back to
            // the template's dates again.
            scheduleRule.value = rule
            dueInput.value = null
            scheduledInput.value = null
            waitInput.value = null
            clearedNativeDates.value = emptySet()
            datePickerTarget.value = null
            changingSchedule.value = false
        } else {
            onDismiss()
        }
    }

    // System back, the header icon and Cancel all share this path, so back from schedule editing
    // returns to the series view rather than closing the sheet.
    BackHandler(enabled = backEnabled) { closeScheduleOrDismiss() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(FattoSpacing.large),
        verticalArrangement = Arrangement.spacedBy(FattoSpacing.medium),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = { closeScheduleOrDismiss() },
                enabled = !saving.value,
            ) {
                if (changingSchedule.value) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                } else {
                    Icon(Icons.Filled.Close, contentDescription = "Close")
                }
            }
            Text(
                if (changingSchedule.value) "Change schedule" else "Edit series",
                style = MaterialTheme.typography.headlineSmall,
            )
        }

        if (changingSchedule.value) {
            if (hasOccurrences) {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.surfaceContainerLowest,
                    content = SeriesLabels.replacementSeries,
                )
            }
            // Fields throughout the sheet stay read-only while a save is running and once the
            // series has stopped.
            SeriesRuleFields(
                scheduleRule.value,
                { scheduleRule.value = it },
                !saving.value && active,
            )
            // An empty input falls back to the template's date unless that date was cleared.
            SeriesDateField(
                SeriesDate.Due.label,
                dueInput.value ?: if ("due" in clearedNativeDates.value) null else template.value.nativeDates["due"],
                !saving.value && active,
                dateModes.value.due,
            ) { datePickerTarget.value = SeriesDate.Due }
            SeriesDateField(
                SeriesDate.Scheduled.label,
                scheduledInput.value
                    ?: if ("scheduled" in clearedNativeDates.value) null else template.value.nativeDates["scheduled"],
                !saving.value && active,
                dateModes.value.scheduled,
            ) { datePickerTarget.value = SeriesDate.Scheduled }
            SeriesDateField(
                SeriesDate.Wait.label,
                waitInput.value ?: if ("wait" in clearedNativeDates.value) null else template.value.nativeDates["wait"],
                !saving.value && active,
                dateModes.value.wait,
            ) { datePickerTarget.value = SeriesDate.Wait }
            // Until reads from the edited rule, so unlike the other date fields it has no template
            // fallback and ignores the cleared set.
            SeriesDateField(
                SeriesDate.Until.label,
                scheduleRule.value.until,
                !saving.value && active,
            ) { datePickerTarget.value = SeriesDate.Until }
            Text(
                "If you set Until, Taskwarrior deletes unfinished occurrences after that date.",
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            TextField(
                value = description.value,
                onValueChange = { description.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("SeriesDescriptionInput"),
                enabled = !saving.value && active,
                label = SeriesLabels.description,
                colors = FattoFieldDefaults.INSTANCE.filledColors(ComposerImpl.of(currentComposer), 0).real,
            )
            TextField(
                value = project.value,
                onValueChange = { project.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !saving.value && active,
                label = SeriesLabels.projectLabel,
                trailingIcon = {
                    IconButton(
                        onClick = { projectPickerOpen.value = true },
                        enabled = active && !saving.value,
                        content = SeriesLabels.selectProject,
                    )
                },
                colors = FattoFieldDefaults.INSTANCE.filledColors(ComposerImpl.of(currentComposer), 0).real,
            )
            // A null priority is shown under the "None" key. The map keys are the stored values
            // and the map values are the labels.
            SeriesChoiceField(
                "Priority",
                priority.value ?: "None",
                linkedMapOf(
                    "None" to "None",
                    "H" to "High",
                    "M" to "Medium",
                    "L" to "Low",
                ),
                !saving.value && active,
            ) { priority.value = it }
            SeriesTagFields(
                tags.value,
                tagInput.value,
                tagSuggestionsAvailable,
                !saving.value && active,
                { tags.value = it },
                { tagInput.value = it },
            ) { tagPickerOpen.value = true }
            Text(
                "Content changes apply to the series. Tasks already generated keep their existing content.",
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                "Schedule",
                style = MaterialTheme.typography.titleMedium,
            )
            // The summary shows the edited dates, or the template's until a date has been edited in
            // schedule mode.
            SeriesScheduleSummary(
                scheduleRule.value,
                dueInput.value ?: if ("due" in clearedNativeDates.value) null else template.value.due,
                scheduledInput.value ?: if ("scheduled" in clearedNativeDates.value) null else template.value.scheduled,
                waitInput.value ?: if ("wait" in clearedNativeDates.value) null else template.value.wait,
                dateModes.value,
            )
            // Only an active series can enter schedule editing.
            if (active) {
                TextButton(
                    onClick = { changingSchedule.value = true },
                    enabled = !saving.value,
                    content = SeriesLabels.changeSchedule,
                )
            }
        }
        // The stopped notice appears in both modes, while every editing control above is disabled.
        if (!active) {
            Text(
                "This series has stopped. Existing tasks remain available.",
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The until date lives on the recurrence, not in nativeDates, so it is added under the
        // "until" key only when present. With Kotlin map plus map, this entry replaces any "until"
        // already in nativeDates.
        val untilRaw = template.value.recurrence?.untilRaw
        ImportedSeriesDates(template.value.nativeDates + listOfNotNull(untilRaw?.let { "until" to it }).toMap())
        (saveError.value ?: error)
            ?.let { message ->
                Text(
                    message,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // A save error takes priority over the passed-in error, but only a save error
                // offers Reload.
                if (saveError.value != null) {
                    // Reload takes the latest task as the template and drops pending date inputs,
                    // cleared dates, open pickers and schedule mode. Description, project,
                    // priority, tags and the schedule rule are left as they are.
                    TextButton(
                        onClick = {
                            template.value = task
                            dueInput.value = null
                            scheduledInput.value = null
                            waitInput.value = null
                            clearedNativeDates.value = emptySet()
                            tagInput.value = ""
                            tagPickerOpen.value = false
                            projectPickerOpen.value = false
                            datePickerTarget.value = null
                            changingSchedule.value = false
                            saveError.value = null
                        },
                        enabled = !saving.value,
                        content = SeriesLabels.reloadLatestSeries,
                    )
                }
            }
        if (saving.value) Text("Saving…", style = MaterialTheme.typography.bodyMedium)

        Column(modifier = Modifier.fillMaxWidth()) {
            // One definition serves both layouts, so the stacked and flowing Save buttons keep the
            // same enable rule and test tag.
            @Composable
            fun SaveButton() {
                Button(
                    onClick = onSave,
                    enabled = !saving.value && active,
                    modifier = Modifier.testTag("SeriesSaveButton"),
                ) {
                    Text(if (changingSchedule.value) "Save schedule" else "Save series")
                }
            }

            // Large font scales stack the buttons instead of flowing them.
            if (effectiveFontScale() >= FattoMetrics.INSTANCE.largeFontScale) {
                Column(verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                    SaveButton()
                    // In schedule mode Cancel abandons the schedule edit rather than closing the
                    // sheet.
                    TextButton(
                        onClick = { closeScheduleOrDismiss() },
                        enabled = !saving.value,
                        content = SeriesLabels.cancel,
                    )
                }
            } else {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
                    SaveButton()
                    TextButton(
                        onClick = { closeScheduleOrDismiss() },
                        enabled = !saving.value,
                        content = SeriesLabels.cancelEdit,
                    )
                }
            }
        }
        // Stopping is hidden during schedule editing and for a series that has already stopped. It
        // only raises a confirmation flag and does not stop the series directly.
        if (!changingSchedule.value && active) {
            HorizontalDivider()
            TextButton(
                onClick = { confirmStop.value = true },
                enabled = !saving.value,
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                content = SeriesLabels.stopSeriesButton,
            )
        }
    }
}

@Composable
private fun SeriesScheduleSummary(
    rule: RecurrenceRule,
    start: String?,
    scheduled: String?,
    wait: String?,
    tasks: DateDisplayModes,
) {
    Surface(
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceContainerLowest,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(FattoSpacing.medium),
            verticalArrangement = Arrangement.spacedBy(FattoSpacing.small),
        ) {
            SeriesSummaryRow("Repeat", recurrenceLabel(rule.interval))
            // The series start is the first due date, so it uses the due display mode.
            SeriesSummaryRow("First due date", TaskTimeContextKt.readableTaskDate(TaskDateValue(start, tasks.due), ComposerImpl.of(currentComposer), 0))
            if (scheduled != null) {
                SeriesSummaryRow(
                    "Scheduled",
                    TaskTimeContextKt.readableTaskDate(TaskDateValue(scheduled, tasks.scheduled), ComposerImpl.of(currentComposer), 0),
                )
            }
            if (wait != null) {
                SeriesSummaryRow("Wait", TaskTimeContextKt.readableTaskDate(TaskDateValue(wait, tasks.wait), ComposerImpl.of(currentComposer), 0))
            }
            // Until is always listed, with "None" for a series that has no end.
            SeriesSummaryRow(
                "Until",
                rule.until?.let { readableDate(it) } ?: "None",
            )
        }
    }
}

@Composable
private fun SeriesSummaryRow(
    label: String,
    value: String,
) {
    // Large font scales stack label and value instead of placing them side by side
    if (effectiveFontScale() >= FattoMetrics.INSTANCE.largeFontScale) {
        Column(
            verticalArrangement = Arrangement.spacedBy(FattoSpacing.xSmall),
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = value,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(FattoSpacing.medium),
        ) {
            // Label and value each take half the row width, and the value is aligned to the end.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.End,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SeriesTagFields(
    tags: List<String>,
    tagInput: String,
    showRemovableTags: Boolean,
    enabled: Boolean,
    onTagsChange: (List<String>) -> Unit,
    onTagInputChange: (String) -> Unit,
    onPickTag: () -> Unit,
) {
    Text("Tags", style = MaterialTheme.typography.labelLarge)
    // Managed series tags stay in the list but are shown only when showRemovableTags is set.
    val visibleTags = tags.filter { showRemovableTags || !isManagedSeriesTag(it) }
    // With no visible tags the chip row is left out entirely.
    if (visibleTags.isNotEmpty()) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small),
            verticalArrangement = Arrangement.spacedBy(FattoSpacing.small),
        ) {
            for (tag in visibleTags) {
                // A chip gets no remove action while disabled or for a managed tag, so managed
                // tags can never be removed here.
                val onRemove: (() -> Unit)? =
                    if (enabled && !isManagedSeriesTag(tag)) {
                        { onTagsChange(tags - tag) }
                    } else {
                        null
                    }
                TagChip(tag, onRemove)
            }
        }
    }
    TextField(
        value = tagInput,
        onValueChange = onTagInputChange,
        modifier = Modifier.fillMaxWidth().testTag("SeriesTagInput"),
        enabled = enabled,
        label = SeriesLabels.addTag,
        trailingIcon = {
            TaskTagActions(
                {
                    // The input is trimmed before checks, so " work " is added as "work".
                    val tag = tagInput.trim()
                    // Blank or managed input is not added and stays in the field, where the error
                    // text explains why.
                    if (tag.isNotBlank() && !isManagedSeriesTag(tag)) {
                        // A duplicate is not added again, but the field is still cleared as if it
                        // were accepted.
                        if (!tags.contains(tag)) {
                            onTagsChange(tags + tag)
                        }
                        onTagInputChange("")
                    }
                },
                onPickTag,
                enabled = enabled,
            )
        },
        supportingText = {
            if (isManagedSeriesTag(tagInput.trim())) {
                // Shown only while the trimmed input is a managed tag, in step with isError.
                Text(
                    "This tag is managed by Taskwarrior.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
        isError = isManagedSeriesTag(tagInput.trim()),
        singleLine = true,
        colors = FattoFieldDefaults.INSTANCE.filledColors(ComposerImpl.of(currentComposer), 0).real,
    )
}

private fun backOrDismiss(
    hasChanges: Boolean,
    onDismiss: () -> Unit,
    savingState: MutableState<Boolean>,
    discardWarningState: MutableState<Boolean>,
) {
    // Back and dismiss are ignored while saving. With unsaved changes a warning appears instead of
    // closing.
    if (!savingState.value) {
        if (hasChanges) {
            discardWarningState.value = true
        } else {
            onDismiss.invoke()
        }
    }
}

private fun handleEditResult(
    onSaved: () -> Unit,
    errorState: MutableState<String?>,
    scheduleEditedState: MutableState<Boolean>,
    result: TaskEditResult,
) {
    // On success the error and the schedule flag are cleared before onSaved runs.
    if (result == TaskEditResult.Success) {
        errorState.value = null
        scheduleEditedState.value = false
        onSaved.invoke()
    } else if (result is TaskEditResult.Failure) {
        // On failure every draft field is kept so the user can retry. Only the message changes.
        errorState.value = result.message
    }
}

private fun submitSeries(
    errorMessage: String?,
    scope: CoroutineScope,
    taskState: MutableState<Task>,
    errorState: MutableState<String?>,
    descriptionState: MutableState<String>,
    projectState: MutableState<String>,
    priorityState: MutableState<String?>,
    tagsState: MutableState<List<String>>,
    due: String?,
    scheduled: String?,
    wait: String?,
    dateModesState: MutableState<DateDisplayModes>,
    recurrenceState: MutableState<RecurrenceRule>,
    savingState: MutableState<Boolean>,
    repository: suspend (TaskEditPatch, RecurrenceRulePatch?, Boolean) -> TaskEditResult,
    replace: Boolean,
    onSaved: () -> Unit,
    scheduleEditedState: MutableState<Boolean>,
) {
    // Series metadata is checked before any pending error, so a task with no recurrence data
    // always reports that problem, even when errorMessage is also set.
    val current = taskState.value
    val series: RecurrenceData? = current.recurrence
    if (series == null) {
        errorState.value = "Series metadata is unavailable"
    } else if (errorMessage != null) {
        errorState.value = errorMessage
    } else {
        // An unchanged project keeps the task's own value; a blank edit clears it.
        val project: String? = if (projectState.value == current.project.orEmpty()) {
            current.project
        } else {
            projectState.value.ifBlank { null }
        }
        // copy keeps every field of the current task that is not listed here, including
        // recurrence, which then goes out through recurrencePatch. The store's own tags stay.
        val template = current.copy(
            description = descriptionState.value,
            tags = current.tags.filter { it.isSynthetic() } + tagsState.value,
            due = due,
            project = project,
            wait = wait,
            scheduled = scheduled,
            priority = priorityState.value,
            dateModes = dateModesState.value,
        )
        // The patch is the difference between the edited copy and the current task. A field left
        // as it was should not appear in it.
        val patch: TaskEditPatch = template.toEditPatch(current)
        // The rule is turned into a patch against this series' own data, so it only applies to the
        // task it was loaded from.
        val recurrencePatch: RecurrenceRulePatch = recurrenceState.value.toPatch(series)
        // Saving is raised before the edit starts. While it is set, backOrDismiss does nothing,
        // so the sheet cannot close in the middle of a save.
        savingState.value = true
        scope.launch {
            // All three parts go into one call: the task patch, the rule patch, and whether the
            // series is replaced.
            val result = repository(patch, recurrencePatch, replace)
            // Saving is cleared before the result is handled, so a failure leaves the sheet
            // editable and the message shown.
            savingState.value = false
            handleEditResult(onSaved, errorState, scheduleEditedState, result)
        }
    }
}
