/*
 * Edits a recurring series template in a sheet. Local states hold a draft of the description,
 * project, priority and tags, the three dates with their display modes, and the rule, and every
 * state keyed on the template is rebuilt whenever the template changes. The root composable works
 * out from these states whether anything changed, whether the schedule changed, whether saving
 * replaces the series, and whether the rule has an error. It then hands the states to
 * seriesEditorContent, which switches between a series view and a schedule view. Back, Cancel and
 * discard go through handleBack, handleCancel and discardSeries: while the schedule is being
 * edited they revert only the schedule, and otherwise they reset the whole draft through
 * resetDraft and resetSchedule. Save builds a task patch and a rule patch in submitSeries and Stop
 * calls onStop, each from a coroutine; both route their result through handleEditResult, and the
 * saving flag disables the controls until the result arrives.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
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
import androidx.compose.runtime.LaunchedEffect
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
import com.cyratia.fatto.ui.settings.buttonContent
import com.cyratia.fatto.ui.settings.content
import com.cyratia.fatto.ui.theme.FattoFieldDefaults
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.ui.theme.effectiveFontScale
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.RecurrenceData
import uniffi.taskchampion_android.RecurrenceRulePatch
import uniffi.taskchampion_android.TaskEditPatch
import uniffi.taskchampion_android.TaskStatus
import unnamed.ComposerImpl

/** The sheet's labels, texts and the project icon: the lambdas of ComposableSingletons$RecurrenceTemplateSheetKt. */
@Suppress("UNCHECKED_CAST")
private object SeriesLabels {
    /**
     * Each label is read once, the first time the object is used, and the same values then serve
     * every composition of the sheet.
     */
    private val singletons = `ComposableSingletons$RecurrenceTemplateSheetKt`.INSTANCE

    val replacementSeries = singletons.replacementSeriesLambda.content()
    val description = singletons.descriptionLambda.content()
    val projectLabel = singletons.projectLabelLambda.content()
    val selectProject = singletons.selectProjectLambda.content()
    val addTag = singletons.addTagLambda.content()
    val discardSeriesQuestion = singletons.discardSeriesQuestionLambda.content()
    val unsavedSeriesChanges = singletons.unsavedSeriesChangesLambda.content()
    val stopSeriesQuestion = singletons.stopSeriesQuestionLambda.content()
    val noNewOccurrences = singletons.noNewOccurrencesLambda.content()
    /**
     * The values from here down come from buttonContent() and are only used as button content. The
     * ones above come from content() and fill dialog titles and texts, surface content and field
     * labels.
     */
    val changeSchedule = singletons.changeScheduleLambda.buttonContent()
    val reloadLatestSeries = singletons.reloadLatestSeriesLambda.buttonContent()
    val cancel = singletons.cancelLambda.buttonContent()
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
    onSavingChanged: (Boolean, Boolean) -> Unit = ::noOpBooleans,
) {
    // Keyed on the uuid only, so a new task object with the same uuid does not replace the
    // template. Only resetDraft or a different uuid does that. Every state below that is keyed on
    // draft is rebuilt from the template whenever this value changes.
    val template = remember(task.uuid) { mutableStateOf(task) }
    val draft = template.value
    val description = remember(draft) { mutableStateOf(draft.description) }
    val project = remember(draft) { mutableStateOf(draft.project ?: "") }
    val tags = remember(draft) { mutableStateOf(draft.userTags) }
    val tagInput = remember(draft) { mutableStateOf("") }
    // Flags that are not keyed, like this one, survive a rebuild of the draft. That is why
    // resetDraft closes the pickers and the stop confirmation itself.
    val tagPickerOpen = remember { mutableStateOf(false) }
    val projectPickerOpen = remember { mutableStateOf(false) }
    val priority = remember(draft) { mutableStateOf(draft.priority) }
    // A null input shows the template's date, unless the date was cleared.
    val dueInput = remember(draft) { mutableStateOf<String?>(null) }
    val waitInput = remember(draft) { mutableStateOf<String?>(null) }
    val scheduledInput = remember(draft) { mutableStateOf<String?>(null) }
    val dateModes = remember(draft) { mutableStateOf(draft.dateModes) }
    // Holds the names "due", "scheduled" or "wait" for dates cleared in the picker. A null input
    // alone cannot tell a cleared date from an untouched one.
    val clearedNativeDates = remember(draft) { mutableStateOf(emptySet<String>()) }
    // Recomputed from the template on every composition, this is the baseline rule. scheduleRule
    // starts equal to it, and comparing the two tells whether the rule was edited.
    val rule = seriesRule(draft)
    val scheduleRule = remember(draft) { mutableStateOf(rule) }
    // True while the schedule view is shown. handleBack and handleCancel check it so that they
    // revert the schedule instead of leaving the sheet.
    val changingSchedule = remember(draft) { mutableStateOf(false) }
    val datePickerTarget = remember { mutableStateOf<SeriesDate?>(null) }
    // saving and saveError are keyed on the uuid, so they outlive draft rebuilds. Both Save and
    // Stop set saving, and it disables nearly every control.
    val saving = remember(task.uuid) { mutableStateOf(false) }
    val saveError = remember(task.uuid) { mutableStateOf<String?>(null) }
    val confirmStop = remember { mutableStateOf(false) }
    val discardWarning = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // latest is the store's current copy of the series, matched by uuid ignoring case. It decides
    // active and is what Reload loads, while edits are still compared against draft.
    val latest = allTasks.firstOrNull { it.uuid.equals(task.uuid, ignoreCase = true) } ?: task
    // The series counts as having occurrences when any task in allTasks names the template's uuid,
    // ignoring case, as its recurrence parent.
    val hasOccurrences = allTasks.any { it.recurrence?.parent.equals(draft.uuid, ignoreCase = true) }
    // Because the status is read from latest, a series that stops while the sheet is open has its
    // fields disabled on the next composition.
    val active = latest.status == TaskStatus.Recurring
    // Example: with dueInput null and "due" in clearedNativeDates, this gives null, so due differs
    // from a stored draft.due and the schedule counts as changed. With "due" not cleared it gives
    // the stored value, and nothing has changed.
    fun dateOf(input: MutableState<String?>, field: String, stored: String?) =
        input.value ?: if (field in clearedNativeDates.value) null else stored
    val due = dateOf(dueInput, "due", draft.due)
    val scheduled = dateOf(scheduledInput, "scheduled", draft.scheduled)
    val wait = dateOf(waitInput, "wait", draft.wait)
    // The dates are compared as raw strings against the template's own, and the rule by equality
    // against the baseline rule.
    val scheduleChanged = due != draft.due || scheduled != draft.scheduled || wait != draft.wait || scheduleRule.value != rule
    // Only a changed rule is checked, so an imported rule the repeat presets don't offer still lets the rest be saved.
    val ruleError = if (scheduleRule.value != rule) scheduleRule.value.creationError(due) else null
    // Tags compare as sets, so reordering them or repeating one is no change: ["a", "b"] equals
    // ["b", "a"]. Date modes count as well, so changing only how a date is shown is enough to
    // trigger the discard warning.
    val hasChanges = scheduleChanged ||
        description.value != draft.description ||
        project.value != (draft.project ?: "") ||
        priority.value != draft.priority ||
        tags.value.toSet() != draft.userTags.toSet() ||
        dateModes.value != draft.dateModes
    // A changed schedule of a series that has made tasks starts a replacement series.
    val replace = scheduleChanged && hasOccurrences
    // Runs on the first composition and again whenever saving or hasChanges changes, each time
    // reporting both values to onSavingChanged.
    LaunchedEffect(saving.value, hasChanges) { notifySavingChanged(onSavingChanged, hasChanges, saving) }

    val seriesDate = datePickerTarget.value
    // Both whens fall back to the scheduled field when no date or Until is targeted. The Until
    // picker below never reads editorValue.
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
    // The value the picker opens with pairs the current raw date with the mode that modeFor
    // chooses for that field from the edited modes.
    val editorValue = TaskDateValue(editorRawValue, TaskDateTime.modeFor(dateModes.value, editorField, editorRawValue))

    // Applies a picked or cleared date to the open field and records whether it was cleared.
    fun select(selection: TaskDateValue, cleared: Boolean) {
        // A confirmed pick goes through confirmEditorSelection against the value the picker opened
        // with. A clear is taken as given: a null timestamp in CALENDAR_DATE mode.
        val value = if (!cleared) {
            TaskDateTime.confirmEditorSelection(null, editorValue, selection)
        } else {
            selection
        }
        // The mode is stored even on a clear, so a cleared field ends up in CALENDAR_DATE mode.
        dateModes.value = dateModes.value.withField(editorField, value.mode)
        // A pick removes the field from the cleared set again, undoing an earlier clear of that
        // date.
        clearedNativeDates.value = if (cleared) clearedNativeDates.value + editorField else clearedNativeDates.value - editorField
        // Until and a null target set no input. select is only called from the date-time picker,
        // which is not shown for Until.
        when (seriesDate) {
            SeriesDate.Due -> dueInput.value = value.timestamp
            SeriesDate.Wait -> waitInput.value = value.timestamp
            SeriesDate.Scheduled -> scheduledInput.value = value.timestamp
            else -> {}
        }
        // Resetting the target closes the picker on the next composition.
        datePickerTarget.value = null
    }

    // The surface's dismiss lambda goes through backOrDismiss. Unlike the back arrow, it does not
    // leave schedule mode first: with changes it asks before discarding, and without them it
    // closes the sheet.
    SeriesEditorSurface(fullScreen, { backOrDismiss(hasChanges, onDismiss, saving, discardWarning) }) {
        // backEnabled is true, so system back is always handled by the sheet. The onSave lambda
        // captures ruleError, replace and the three dates of this composition, so Save submits
        // what the screen currently shows.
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
            onDismiss = onDismiss,
            hasChanges = hasChanges,
            replace = replace,
            discardWarning = discardWarning,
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
                    due, scheduled, wait, dateModes, scheduleRule, saving, onSave, replace,
                    onDismiss, changingSchedule,
                )
            },
        )
    }

    if (discardWarning.value) {
        // Confirming resets the draft to the current template and then calls onDismiss.
        // Dismissing, or tapping outside, only closes this dialog.
        AlertDialog(
            onDismissRequest = { dismissDiscard(discardWarning) },
            title = SeriesLabels.discardSeriesQuestion,
            text = SeriesLabels.unsavedSeriesChanges,
            confirmButton = {
                DiscardConfirmButton(
                    discardWarning, template, tagInput, tagPickerOpen, dueInput, waitInput, scheduledInput, dateModes,
                    clearedNativeDates, projectPickerOpen, saveError, description, project, tags, changingSchedule,
                    priority, scheduleRule, confirmStop, datePickerTarget, onDismiss,
                )
            },
            dismissButton = { DiscardDismissButton(discardWarning) },
        )
    }

    if (confirmStop.value) {
        // Confirming closes this dialog, sets saving and calls onStop. On success the sheet
        // closes; on failure the message appears in the sheet.
        AlertDialog(
            onDismissRequest = { dismissStopConfirm(confirmStop) },
            title = SeriesLabels.stopSeriesQuestion,
            text = SeriesLabels.noNewOccurrences,
            confirmButton = {
                StopSeriesConfirmButton(confirmStop, saving, scope, saveError, changingSchedule, onDismiss, onStop)
            },
            dismissButton = { TextButton(onClick = { dismissStopConfirm(confirmStop) }, content = SeriesLabels.cancelSecondary) },
        )
    }

    if (projectPickerOpen.value) {
        // Offers each distinct project found in allTasks, sorted. The current project is
        // preselected unless the field is blank.
        ProjectPickerDialog(
            allTasks.mapNotNull { it.project }.distinct().sorted(),
            project.value.ifBlank { null },
            { dismissPicker(projectPickerOpen) },
        ) { onPicked(project, projectPickerOpen, it) }
    }

    if (tagPickerOpen.value) {
        // Offers every distinct user tag from allTasks. The managed series tags already in the
        // list are passed as the base, so they stay whatever the selection holds.
        TagPickerDialog(
            allTasks.flatMap { it.userTags }.distinct().sorted(),
            tags.value.toSet(),
            { dismissTagEditor(tagPickerOpen) },
        ) { selected -> onTagsPicked(tags.value.filter { isManagedSeriesTag(it) }, tags, tagPickerOpen, selected) }
    }

    if (seriesDate != null) {
        if (seriesDate == SeriesDate.Until) {
            // The picker starts on the rule's until date when that date parses, and with no
            // selection otherwise.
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
            DateTimePickerDialog(
                initialValue = editorValue,
                // 1 gives the picker US conventions, anything else UK ones.
                dateFormatStyle = if (Locale.getDefault().country == "US") 1 else 0,
                onConfirm = { selection -> select(selection, false) },
                onClear = { select(TaskDateValue(null, DateDisplayMode.CALENDAR_DATE), true) },
                onDismiss = { datePickerTarget.value = null },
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
    // rememberSaveable keeps the menu's open state across recreation. The menu only shows while
    // the field is enabled, so disabling the field hides a menu that is open.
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
                // Example: value "H" with the priority map shows "Priority: High". A value that is
                // not among the keys is shown raw.
                Text("$label: ${options[value] ?: value}")
            }
        }
        DropdownMenu(
            expanded = expanded && enabled,
            onDismissRequest = { expanded = false },
        ) {
            // Options appear in the map's iteration order, which for the linkedMapOf passed by the
            // caller is insertion order.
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
    onDismiss: () -> Unit,
    hasChanges: Boolean,
    replace: Boolean,
    discardWarning: MutableState<Boolean>,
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
    // The sheet opens from the recurring-tasks sheet, never from a task.
    val fromTask = false

    // System back and the header icon share handleBack, and Cancel handleCancel, so each leaves
    // schedule editing for the series view rather than closing the sheet.
    BackHandler(enabled = backEnabled) {
        // While saving, handleBack returns at once, so system back is swallowed during a save
        // rather than closing the sheet.
        onSheetBack(
            fromTask, hasChanges, onDismiss, saving, changingSchedule, rule, template, dateModes, clearedNativeDates,
            dueInput, waitInput, scheduledInput, scheduleRule, datePickerTarget, discardWarning,
        )
    }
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
            // Disabled while saving. Otherwise it does exactly what system back does.
            IconButton(
                onClick = {
                    onTopBarBack(
                        fromTask, hasChanges, onDismiss, saving, changingSchedule, rule, template, dateModes,
                        clearedNativeDates, dueInput, waitInput, scheduledInput, scheduleRule, datePickerTarget,
                        discardWarning,
                    )
                },
                enabled = !saving.value,
            ) {
                BackIcon(fromTask, changingSchedule)
            }
            Text(
                if (changingSchedule.value) "Change schedule" else "Edit series",
                style = MaterialTheme.typography.headlineSmall,
            )
        }

        // The schedule view edits the rule, the three dates and until. The series view below edits
        // the content and shows the schedule as a read-only summary.
        if (changingSchedule.value) {
            // With occurrences present, any schedule change replaces the series, so the notice is
            // shown up front.
            if (hasOccurrences) {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.surfaceContainerLowest,
                    content = SeriesLabels.replacementSeries,
                )
            }
            // The rule editor gets the effective due date: the input, or the template's due unless
            // it was cleared. A null rule from the editor is ignored, so this view cannot remove
            // the rule.
            RecurrenceFields(
                scheduleRule.value,
                dueInput.value ?: template.value.due.takeUnless { "due" in clearedNativeDates.value },
                { it?.let { onRuleChange(scheduleRule, it) } },
                error,
                !saving.value && active,
                allowNone = false,
            )
            // An empty input falls back to the template's date unless that date was cleared.
            SeriesDateField(
                SeriesDate.Due.label,
                dueInput.value ?: if ("due" in clearedNativeDates.value) null else template.value.nativeDates["due"],
                !saving.value && active,
                dateModes.value.due,
            ) { selectDueDate(datePickerTarget) }
            SeriesDateField(
                SeriesDate.Scheduled.label,
                scheduledInput.value
                    ?: if ("scheduled" in clearedNativeDates.value) null else template.value.nativeDates["scheduled"],
                !saving.value && active,
                dateModes.value.scheduled,
            ) { selectScheduledDate(datePickerTarget) }
            SeriesDateField(
                SeriesDate.Wait.label,
                waitInput.value ?: if ("wait" in clearedNativeDates.value) null else template.value.nativeDates["wait"],
                !saving.value && active,
                dateModes.value.wait,
            ) { selectWaitDate(datePickerTarget) }
            // Until has no display mode and no cleared flag. It is read straight from the edited
            // rule.
            SeriesDateField(
                SeriesDate.Until.label,
                scheduleRule.value.until,
                !saving.value && active,
            ) { selectUntilDate(datePickerTarget) }
            Text(
                "If you set Until, Taskwarrior deletes unfinished occurrences after that date.",
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            // All content fields are disabled while saving and once the series is no longer
            // active.
            TextField(
                value = description.value,
                onValueChange = { onTitleChange(description, it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("SeriesDescriptionInput"),
                enabled = !saving.value && active,
                label = SeriesLabels.description,
                colors = FattoFieldDefaults.INSTANCE.filledColors(ComposerImpl.of(currentComposer), 0).real,
            )
            // The field holds "" when there is no project, and submitSeries turns a blank edit
            // back into null.
            TextField(
                value = project.value,
                onValueChange = { onProjectChange(project, it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !saving.value && active,
                label = SeriesLabels.projectLabel,
                trailingIcon = { PickerButton(projectPickerOpen, active, saving) },
                colors = FattoFieldDefaults.INSTANCE.filledColors(ComposerImpl.of(currentComposer), 0).real,
            )
            // A null priority is shown under the "None" key, and picking "None" stores null again.
            // The map keys are the stored values and the map values are the labels.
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
            ) { onProjectLabelChange(priority, it) }
            // tagSuggestionsAvailable is false here, so managed series tags in the list are not
            // shown as chips, though they stay in tags.
            SeriesTagFields(
                tags.value,
                tagInput.value,
                tagSuggestionsAvailable,
                !saving.value && active,
                { onTagsChange(tags, it) },
                { onNoteChange(tagInput, it) },
            ) { openTagEditor(tagPickerOpen) }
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
            // Change schedule is offered only while the series is active.
            if (active) {
                TextButton(
                    onClick = { changingSchedule.value = true },
                    enabled = !saving.value,
                    content = SeriesLabels.changeSchedule,
                )
            }
        }
        if (!active) {
            Text(
                "This series has stopped. Existing tasks remain available.",
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The imported dates get the rule's raw until under the "until" key, which overrides any
        // "until" entry in nativeDates.
        val untilRaw = template.value.recurrence?.untilRaw
        ImportedSeriesDates(template.value.nativeDates + listOfNotNull(untilRaw?.let { "until" to it }).toMap())
        (saveError.value ?: error)
            ?.let { message ->
                Text(
                    message,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Reload appears only for a save or stop failure. A rule error is shown as a
                // message alone.
                if (saveError.value != null) {
                    // Reload takes the latest task as the template and resets the whole draft from
                    // it: the fields, pending date inputs, cleared dates, open pickers and schedule
                    // mode.
                    TextButton(
                        onClick = {
                            onResetDraft(
                                task, template, tagInput, tagPickerOpen, dueInput, waitInput, scheduledInput, dateModes,
                                clearedNativeDates, projectPickerOpen, saveError, description, project, tags,
                                changingSchedule, priority, scheduleRule, confirmStop, datePickerTarget,
                            )
                        },
                        enabled = !saving.value,
                        content = SeriesLabels.reloadLatestSeries,
                    )
                }
            }
        if (saving.value) Text("Saving…", style = MaterialTheme.typography.bodyMedium)

        Column(modifier = Modifier.fillMaxWidth()) {
            // One definition serves both layouts, so the stacked and flowing buttons keep the
            // same enable rules and test tag. In schedule mode Cancel abandons the schedule edit
            // rather than closing the sheet.
            @Composable
            fun Actions() {
                // The arguments fill SeriesEditorActions by position: active lands in canSave,
                // error in errorText, saving in stopPending and replace in isReplace.
                SeriesEditorActions(
                    changingSchedule, rule, template, dateModes, clearedNativeDates, projectPickerOpen, saveError,
                    description, project, tags, priority, tagInput, tagPickerOpen, dueInput, waitInput, scheduledInput,
                    scheduleRule, confirmStop, datePickerTarget, onDismiss, onSave, active, error, saving, replace,
                )
            }

            // Large font scales stack the buttons instead of flowing them.
            if (effectiveFontScale() >= FattoMetrics.INSTANCE.largeFontScale) {
                Column(verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)) { Actions() }
            } else {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small)) { Actions() }
            }
        }
        // Stop is hidden in schedule mode and once the series has stopped.
        if (!changingSchedule.value && active) {
            HorizontalDivider()
            TextButton(
                onClick = { openStopConfirm(confirmStop) },
                enabled = !saving.value,
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                content = SeriesLabels.stopSeriesButton,
            )
        }
    }
}

/**
 * Always shows Repeat, First due date and Until, with "None" when there is no until. The Scheduled
 * and Wait rows appear only when those dates are set. The parameter tasks carries the display mode
 * each date is formatted with.
 */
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
            // This row is shown even when start is null. How a null date reads is left to
            // readableTaskDate.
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
            // Until is formatted by readableDate without a display mode.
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
        // Equal weights give the label and the value half the row each, with the value aligned to
        // the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(FattoSpacing.medium),
        ) {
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

/**
 * Chips show the visible tags, and removing one passes back tags minus that tag, so hidden tags
 * stay in the list. The text field adds one trimmed tag at a time.
 */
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
    // With showRemovableTags false, managed tags are left out of the chips but stay in tags.
    val visibleTags = tags.filter { showRemovableTags || !isManagedSeriesTag(it) }
    if (visibleTags.isNotEmpty()) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small),
            verticalArrangement = Arrangement.spacedBy(FattoSpacing.small),
        ) {
            for (tag in visibleTags) {
                // Managed tags never get a remove action, and no tag gets one while the field is
                // disabled.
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
                    // Example: the input "  home " adds "home" if it is absent and clears the
                    // input. If "home" is already there, the input is cleared and nothing is
                    // added. A managed tag is refused and the input kept, so the error stays
                    // visible.
                    val tag = tagInput.trim()
                    if (tag.isNotBlank() && !isManagedSeriesTag(tag)) {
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

/**
 * Ignored while saving. Otherwise it asks before discarding changes, or closes at once when there
 * are none, without looking at schedule mode.
 */
private fun backOrDismiss(
    hasChanges: Boolean,
    onDismiss: () -> Unit,
    savingState: MutableState<Boolean>,
    discardWarningState: MutableState<Boolean>,
) {
    if (!savingState.value) {
        if (hasChanges) {
            openDialog(discardWarningState)
        } else {
            onDismiss.invoke()
        }
    }
}

/**
 * Shared by save and stop. A result that is neither Success nor a Failure changes nothing here.
 */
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
        errorState.value = result.message
    }
}

/**
 * Called from Save. It stops with a message when the template has no recurrence data or the rule
 * has an error. Otherwise it builds both patches right away from the current states and launches
 * the save in scope.
 */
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
    val current = taskState.value
    val series: RecurrenceData? = current.recurrence
    // Without recurrence data there is no rule to patch, so nothing is saved and the message is
    // shown instead.
    if (series == null) {
        errorState.value = "Series metadata is unavailable"
    } else if (errorMessage != null) {
        errorState.value = errorMessage
    } else {
        // An unchanged project keeps the task's own value; a blank edit clears it.
        val project: String? = if (projectState.value == current.project.orEmpty()) {
            // Example: a stored null project and a field holding "" are equal, so null is kept. A
            // field of "  " differs and becomes null. A field of "Work" replaces the stored
            // project.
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
        // The patch is built from the edited copy and current, which is the template as loaded
        // into the sheet, not latest.
        val patch: TaskEditPatch = template.toEditPatch(current)
        // The rule patch pairs the edited rule with the template's own recurrence data.
        val recurrencePatch: RecurrenceRulePatch = recurrenceState.value.toPatch(series)
        // Saving is raised before the edit starts. While it is set, backOrDismiss does nothing,
        // so the sheet cannot close in the middle of a save.
        savingState.value = true
        scope.launch {
            // All three parts go into one call: the task patch, the rule patch, and whether the
            // series is replaced.
            val result = repository(patch, recurrencePatch, replace)
            // Saving is cleared before the result is handled, so after a failure the controls come
            // back alongside the message.
            savingState.value = false
            handleEditResult(onSaved, errorState, scheduleEditedState, result)
        }
    }
}

/** The series' rule as the editor holds it, for the sheet's rule and for resetDraft. */
private fun seriesRule(task: Task) =
    RecurrenceRule(task.recurrence?.recur ?: "", task.recurrence?.until ?: task.recurrence?.untilRaw)

/**
 * System back and the top-bar arrow both call handleBack with the same arguments, so the two
 * exits always behave alike; change them together.
 */
private fun onSheetBack(
    fromTask: Boolean,
    hasChanges: Boolean,
    onClose: () -> Unit,
    savingState: MutableState<Boolean>,
    scheduleEditedState: MutableState<Boolean>,
    initialRule: RecurrenceRule,
    taskState: MutableState<Task>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    seriesDateState: MutableState<SeriesDate?>,
    discardWarningState: MutableState<Boolean>,
) {
    handleBack(
        fromTask, hasChanges, onClose, savingState, scheduleEditedState, initialRule, taskState, dateModesState,
        clearedDatesState, dueState, waitState, scheduledState, recurrenceState, seriesDateState, discardWarningState,
    )
}

/**
 * Forwards to handleBack with the same arguments as onSheetBack, for the top-bar arrow.
 */
private fun onTopBarBack(
    fromTask: Boolean,
    hasChanges: Boolean,
    onClose: () -> Unit,
    savingState: MutableState<Boolean>,
    scheduleEditedState: MutableState<Boolean>,
    initialRule: RecurrenceRule,
    taskState: MutableState<Task>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    seriesDateState: MutableState<SeriesDate?>,
    discardWarningState: MutableState<Boolean>,
) {
    handleBack(
        fromTask, hasChanges, onClose, savingState, scheduleEditedState, initialRule, taskState, dateModesState,
        clearedDatesState, dueState, waitState, scheduledState, recurrenceState, seriesDateState, discardWarningState,
    )
}

/**
 * The label follows schedule mode first. With fromTask false, as the sheet passes it, the series
 * view reads "Close series editor".
 */
@Composable
private fun BackIcon(fromTask: Boolean, seriesEditing: MutableState<Boolean>) {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = if (seriesEditing.value) {
            "Back to series"
        } else if (fromTask) {
            "Back to task"
        } else {
            "Close series editor"
        },
    )
}

private fun onRuleChange(ruleState: MutableState<RecurrenceRule>, rule: RecurrenceRule) {
    ruleState.value = rule
}

/**
 * Called with the tag input's text state.
 */
private fun onNoteChange(noteState: MutableState<String>, value: String) {
    noteState.value = value
}

/**
 * Opens the project picker. It is disabled while saving and when the series is not active.
 */
@Composable
private fun PickerButton(pickerOpen: MutableState<Boolean>, canEdit: Boolean, stopPending: MutableState<Boolean>) {
    IconButton(
        onClick = { pickerOpen.value = true },
        enabled = !stopPending.value && canEdit,
        content = SeriesLabels.selectProject,
    )
}

/**
 * Called for the priority field. Example: "M" stores "M", and "None" stores null, which the field
 * shows as "None" again.
 */
private fun onProjectLabelChange(projectLabelState: MutableState<String?>, value: String) {
    // "None" is the option that clears the label
    projectLabelState.value = if (value == "None") null else value
}

private fun onTagsChange(tagsState: MutableState<List<String>>, tags: List<String>) {
    tagsState.value = tags
}

private fun onProjectChange(projectState: MutableState<String>, value: String) {
    projectState.value = value
}

private fun openTagEditor(editorOpen: MutableState<Boolean>) {
    editorOpen.value = true
}

private fun openDialog(dialogOpen: MutableState<Boolean>) {
    dialogOpen.value = true
}

/**
 * Handles Reload. It resets the draft from the task it is given, the latest copy, which then
 * becomes the new template.
 */
private fun onResetDraft(
    task: Task,
    taskState: MutableState<Task>,
    newTagState: MutableState<String>,
    tagPickerOpenState: MutableState<Boolean>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    projectPickerOpenState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    descriptionState: MutableState<String>,
    projectState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    scheduleEditedState: MutableState<Boolean>,
    priorityState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    confirmStopState: MutableState<Boolean>,
    seriesDateState: MutableState<SeriesDate?>,
) {
    resetDraft(
        taskState, newTagState, tagPickerOpenState, dueState, waitState, scheduledState, dateModesState,
        clearedDatesState, projectPickerOpenState, errorState, descriptionState, projectState, tagsState,
        scheduleEditedState, priorityState, recurrenceState, confirmStopState, seriesDateState, task,
    )
}

/**
 * Same order as handleCancel, with onClose and newTagState in the middle of the list.
 */
private fun onCancelSeriesEdit(
    seriesEditing: MutableState<Boolean>,
    initialRule: RecurrenceRule,
    taskState: MutableState<Task>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    projectPickerOpenState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    descriptionState: MutableState<String>,
    projectState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    priorityState: MutableState<String?>,
    onClose: () -> Unit,
    newTagState: MutableState<String>,
    tagPickerOpenState: MutableState<Boolean>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    confirmStopState: MutableState<Boolean>,
    seriesDateState: MutableState<SeriesDate?>,
) {
    handleCancel(
        seriesEditing, initialRule, taskState, dateModesState, clearedDatesState, projectPickerOpenState, errorState,
        descriptionState, projectState, tagsState, priorityState, onClose, newTagState, tagPickerOpenState, dueState,
        waitState, scheduledState, recurrenceState, confirmStopState, seriesDateState,
    )
}

/**
 * Lays out Save and Cancel. Cancel is disabled while saving. In the series view it closes the
 * sheet without a discard warning, unlike back.
 */
@Composable
private fun SeriesEditorActions(
    seriesEditing: MutableState<Boolean>,
    initialRule: RecurrenceRule,
    taskState: MutableState<Task>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    projectPickerOpenState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    titleState: MutableState<String>,
    projectState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    priorityState: MutableState<String?>,
    newTagState: MutableState<String>,
    tagPickerOpenState: MutableState<Boolean>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    confirmStopState: MutableState<Boolean>,
    seriesDateState: MutableState<SeriesDate?>,
    onClose: () -> Unit,
    onSave: () -> Unit,
    canSave: Boolean,
    errorText: String?,
    stopPending: MutableState<Boolean>,
    isReplace: Boolean,
) {
    SaveButton(onSave, canSave, errorText, stopPending, titleState, isReplace, seriesEditing)
    TextButton(
        onClick = {
            onCancelSeriesEdit(
                seriesEditing, initialRule, taskState, dateModesState, clearedDatesState, projectPickerOpenState,
                errorState, titleState, projectState, tagsState, priorityState, onClose, newTagState,
                tagPickerOpenState, dueState, waitState, scheduledState, recurrenceState, confirmStopState,
                seriesDateState,
            )
        },
        enabled = !stopPending.value,
        content = SeriesLabels.cancel,
    )
}

/**
 * As called here, canSave is the series' active flag. Save is enabled only when nothing is saving,
 * the series is active, the description is not blank and there is no rule error, so an unchanged
 * draft can still be saved. The label reads "Replace series" whenever replace holds, in either
 * view.
 */
@Composable
private fun SaveButton(
    onSave: () -> Unit,
    canSave: Boolean,
    errorText: String?,
    stopPending: MutableState<Boolean>,
    titleState: MutableState<String>,
    isReplace: Boolean,
    seriesEditing: MutableState<Boolean>,
) {
    Button(
        onClick = onSave,
        enabled = !stopPending.value && canSave && !titleState.value.isBlank() && errorText == null,
        modifier = Modifier.testTag("SeriesSaveButton"),
    ) {
        Text(
            if (isReplace) {
                "Replace series"
            } else if (seriesEditing.value) {
                "Save schedule"
            } else {
                "Save series"
            },
        )
    }
}

private fun openStopConfirm(confirmOpen: MutableState<Boolean>) {
    confirmOpen.value = true
}

/**
 * Each select function sets which date the picker edits. Any non-null target opens a picker in the
 * root composable.
 */
private fun selectDueDate(dateKind: MutableState<SeriesDate?>) {
    dateKind.value = SeriesDate.Due
}

private fun selectScheduledDate(dateKind: MutableState<SeriesDate?>) {
    dateKind.value = SeriesDate.Scheduled
}

private fun selectWaitDate(dateKind: MutableState<SeriesDate?>) {
    dateKind.value = SeriesDate.Wait
}

private fun selectUntilDate(dateKind: MutableState<SeriesDate?>) {
    dateKind.value = SeriesDate.Until
}

private fun onTitleChange(titleState: MutableState<String>, value: String) {
    titleState.value = value
}

private fun dismissPicker(pickerOpen: MutableState<Boolean>) {
    pickerOpen.value = false
}

/**
 * Used for the project picker: stores the chosen project and closes the picker.
 */
private fun onPicked(noteState: MutableState<String>, pickerOpen: MutableState<Boolean>, value: String) {
    noteState.value = value
    pickerOpen.value = false
}

private fun dismissTagEditor(editorOpen: MutableState<Boolean>) {
    editorOpen.value = false
}

/**
 * Example: the base keeps the managed tags already present, and a selection of {"a", "b"} adds
 * both unless they are managed. Tags left unselected are dropped, and distinct removes repeats
 * while keeping first-seen order.
 */
private fun onTagsPicked(
    baseTags: List<String>,
    tagsState: MutableState<List<String>>,
    editorOpen: MutableState<Boolean>,
    selected: Set<String>,
) {
    // managed series tags cannot be picked by hand
    val picked = selected.filter { !isManagedSeriesTag(it) }
    tagsState.value = (baseTags + picked).distinct()
    editorOpen.value = false
}

private fun dismissDiscard(discardOpen: MutableState<Boolean>) {
    discardOpen.value = false
}

/**
 * Closes the warning, then discardSeries resets the draft and calls onClose.
 */
@Composable
private fun DiscardConfirmButton(
    discardOpen: MutableState<Boolean>,
    taskState: MutableState<Task>,
    newTagState: MutableState<String>,
    tagPickerOpenState: MutableState<Boolean>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    projectPickerOpenState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    descriptionState: MutableState<String>,
    projectState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    scheduleEditedState: MutableState<Boolean>,
    priorityState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    confirmStopState: MutableState<Boolean>,
    seriesDateState: MutableState<SeriesDate?>,
    onClose: () -> Unit,
) {
    TextButton(
        onClick = {
            discardOpen.value = false
            discardSeries(
                onClose, taskState, newTagState, tagPickerOpenState, dueState, waitState, scheduledState,
                dateModesState, clearedDatesState, projectPickerOpenState, errorState, descriptionState, projectState,
                tagsState, scheduleEditedState, priorityState, recurrenceState, confirmStopState, seriesDateState,
            )
        },
        content = SeriesLabels.discardChanges,
    )
}

@Composable
private fun DiscardDismissButton(discardOpen: MutableState<Boolean>) {
    TextButton(onClick = { discardOpen.value = false }, content = SeriesLabels.keepEditing)
}

private fun dismissStopConfirm(confirmOpen: MutableState<Boolean>) {
    confirmOpen.value = false
}

/**
 * saving is set before the coroutine starts, so the controls are disabled from the moment of the
 * tap.
 */
@Composable
private fun StopSeriesConfirmButton(
    confirmOpen: MutableState<Boolean>,
    stopPending: MutableState<Boolean>,
    scope: CoroutineScope,
    errorState: MutableState<String?>,
    scheduleEditedState: MutableState<Boolean>,
    onClose: () -> Unit,
    onStop: suspend () -> TaskEditResult,
) {
    TextButton(
        onClick = {
            confirmOpen.value = false
            stopPending.value = true
            scope.launch {
                stopSeries(onStop, onClose, errorState, scheduleEditedState, stopPending)
            }
        },
        modifier = Modifier.testTag("ConfirmStopSeries"),
        content = SeriesLabels.stopSeriesAlt,
    )
}

/**
 * Runs the stop. stopPending is cleared before the result is handled, so a failure leaves the
 * sheet editable and the message shown; a success closes it through handleEditResult.
 */
private suspend fun stopSeries(
    onStop: suspend () -> TaskEditResult,
    onClose: () -> Unit,
    errorState: MutableState<String?>,
    scheduleEditedState: MutableState<Boolean>,
    stopPending: MutableState<Boolean>,
) {
    // The stop result is handled like a save result: success clears the error, leaves schedule
    // mode and calls onClose.
    val result = onStop()
    stopPending.value = false
    handleEditResult(onClose, errorState, scheduleEditedState, result)
}

/**
 * Does nothing while saving. In schedule mode only the schedule is reverted and the sheet stays
 * open. Otherwise, with isDirty false as both callers pass it, changes open the discard warning
 * and no changes call onCancel.
 */
private fun handleBack(
    isDirty: Boolean,
    hasChanges: Boolean,
    onCancel: () -> Unit,
    savingState: MutableState<Boolean>,
    scheduleEditedState: MutableState<Boolean>,
    initialRule: RecurrenceRule,
    taskState: MutableState<Task>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    seriesDateState: MutableState<SeriesDate?>,
    discardWarningState: MutableState<Boolean>,
) {
    if (savingState.value) return
    if (scheduleEditedState.value) {
        resetSchedule(
            initialRule,
            taskState,
            dateModesState,
            clearedDatesState,
            dueState,
            waitState,
            scheduledState,
            recurrenceState,
            seriesDateState,
            scheduleEditedState,
        )
    } else {
        if (!isDirty && hasChanges) {
            openDialog(discardWarningState)
        } else {
            onCancel.invoke()
        }
    }
}

/**
 * Unlike handleBack, this never opens the discard warning and does not check saving itself; the
 * Cancel button is disabled while saving instead.
 */
private fun handleCancel(
    scheduleEditedState: MutableState<Boolean>,
    initialRule: RecurrenceRule,
    taskState: MutableState<Task>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    projectPickerOpenState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    descriptionState: MutableState<String>,
    projectState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    priorityState: MutableState<String?>,
    onCancel: () -> Unit,
    newTagState: MutableState<String>,
    tagPickerOpenState: MutableState<Boolean>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    confirmStopState: MutableState<Boolean>,
    seriesDateState: MutableState<SeriesDate?>,
) {
    // An edited schedule is reverted first; otherwise the whole draft is dropped.
    if (scheduleEditedState.value) {
        resetSchedule(
            initialRule,
            taskState,
            dateModesState,
            clearedDatesState,
            dueState,
            waitState,
            scheduledState,
            recurrenceState,
            seriesDateState,
            scheduleEditedState,
        )
        return
    }
    // Outside schedule mode every edit is dropped and the sheet closes.
    discardSeries(
        onCancel,
        taskState,
        newTagState,
        tagPickerOpenState,
        dueState,
        waitState,
        scheduledState,
        dateModesState,
        clearedDatesState,
        projectPickerOpenState,
        errorState,
        descriptionState,
        projectState,
        tagsState,
        scheduleEditedState,
        priorityState,
        recurrenceState,
        confirmStopState,
        seriesDateState,
    )
}

/**
 * Resets the draft to the template the sheet holds, not latest, and then closes.
 */
private fun discardSeries(
    onCancel: () -> Unit,
    taskState: MutableState<Task>,
    newTagState: MutableState<String>,
    tagPickerOpenState: MutableState<Boolean>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    projectPickerOpenState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    descriptionState: MutableState<String>,
    projectState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    scheduleEditedState: MutableState<Boolean>,
    priorityState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    confirmStopState: MutableState<Boolean>,
    seriesDateState: MutableState<SeriesDate?>,
) {
    resetDraft(
        taskState,
        newTagState,
        tagPickerOpenState,
        dueState,
        waitState,
        scheduledState,
        dateModesState,
        clearedDatesState,
        projectPickerOpenState,
        errorState,
        descriptionState,
        projectState,
        tagsState,
        scheduleEditedState,
        priorityState,
        recurrenceState,
        confirmStopState,
        seriesDateState,
        taskState.value,
    )
    // onCancel runs last, after every state has been reset.
    onCancel.invoke()
}

/**
 * Discards the unsaved schedule edit: the rule goes back to [initialRule] and the date modes to
 * the template's. Nulling the inputs and emptying the cleared set makes the date fields fall back
 * to the template's dates again.
 */
private fun resetSchedule(
    initialRule: RecurrenceRule,
    taskState: MutableState<Task>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    seriesDateState: MutableState<SeriesDate?>,
    scheduleEditedState: MutableState<Boolean>,
) {
    // The rule reverts to the baseline the caller passes rather than one read from taskState.
    // resetDraft passes seriesRule of the new task.
    recurrenceState.value = initialRule
    dateModesState.value = taskState.value.dateModes
    dueState.value = null
    scheduledState.value = null
    waitState.value = null
    clearedDatesState.value = emptySet()
    seriesDateState.value = null
    // Leaving schedule mode last returns the sheet to the series view.
    scheduleEditedState.value = false
}

/**
 * Replaces every edit field with [task]'s values and closes all pickers and dialogs, so no state
 * from an earlier edit carries over.
 */
private fun resetDraft(
    taskState: MutableState<Task>,
    newTagState: MutableState<String>,
    tagPickerOpenState: MutableState<Boolean>,
    dueState: MutableState<String?>,
    waitState: MutableState<String?>,
    scheduledState: MutableState<String?>,
    dateModesState: MutableState<DateDisplayModes>,
    clearedDatesState: MutableState<Set<String>>,
    projectPickerOpenState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    descriptionState: MutableState<String>,
    projectState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    scheduleEditedState: MutableState<Boolean>,
    priorityState: MutableState<String?>,
    recurrenceState: MutableState<RecurrenceRule>,
    confirmStopState: MutableState<Boolean>,
    seriesDateState: MutableState<SeriesDate?>,
    task: Task,
) {
    // taskState is set first because resetSchedule reads its dateModes. The keyed states are also
    // rebuilt from it on the next composition.
    taskState.value = task
    descriptionState.value = task.description
    projectState.value = task.project ?: ""
    tagsState.value = task.userTags
    newTagState.value = ""
    priorityState.value = task.priority
    resetSchedule(
        seriesRule(task), taskState, dateModesState, clearedDatesState, dueState, waitState, scheduledState,
        recurrenceState, seriesDateState, scheduleEditedState,
    )
    tagPickerOpenState.value = false
    projectPickerOpenState.value = false
    confirmStopState.value = false
    // The stop confirmation and the error are cleared here. The discard warning is left to its own
    // buttons.
    errorState.value = null
}

/**
 * Default for onSavingChanged; ignores both flags.
 */
private fun noOpBooleans(saving: Boolean, hasChanges: Boolean) {
}

/**
 * Passes the current saving value along with hasChanges.
 */
private fun notifySavingChanged(onSavingChanged: (Boolean, Boolean) -> Unit, hasChanges: Boolean, savingState: MutableState<Boolean>) {
    onSavingChanged.invoke(savingState.value, hasChanges)
}
