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
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.ui.theme.FattoFieldDefaults
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.ui.theme.effectiveFontScale
import uniffi.taskchampion_android.DateDisplayModes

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
            .padding(FattoSpacing.Large),
        verticalArrangement = Arrangement.spacedBy(FattoSpacing.Medium),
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
                ) {
                    Text(
                        "Existing tasks keep their current dates.",
                        modifier = Modifier.padding(FattoSpacing.Medium),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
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
                label = { Text("Description") },
                colors = FattoFieldDefaults.filledColors(),
            )
            TextField(
                value = project.value,
                onValueChange = { project.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !saving.value && active,
                label = { Text("Project") },
                trailingIcon = {
                    IconButton(
                        onClick = { projectPickerOpen.value = true },
                        enabled = active && !saving.value,
                    ) {
                        Icon(Icons.Filled.ArrowDropDown, contentDescription = "Choose project")
                    }
                },
                colors = FattoFieldDefaults.filledColors(),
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
            // The summary is given the raw inputs, which are null until a date has been edited in
            // schedule mode.
            SeriesScheduleSummary(
                scheduleRule.value,
                dueInput.value,
                scheduledInput.value,
                waitInput.value,
                dateModes.value,
            )
            // Only an active series can enter schedule editing.
            if (active) {
                TextButton(
                    onClick = { changingSchedule.value = true },
                    enabled = !saving.value,
                ) {
                    Text("Change schedule")
                }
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
                    ) {
                        Text("Reload")
                    }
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
                    Text("Save")
                }
            }

            // Large font scales stack the buttons instead of flowing them.
            if (effectiveFontScale() >= FattoMetrics.LargeFontScale) {
                Column(verticalArrangement = Arrangement.spacedBy(FattoSpacing.Small)) {
                    SaveButton()
                    // In schedule mode Cancel abandons the schedule edit rather than closing the
                    // sheet.
                    TextButton(
                        onClick = { closeScheduleOrDismiss() },
                        enabled = !saving.value,
                    ) {
                        Text("Cancel")
                    }
                }
            } else {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(FattoSpacing.Small)) {
                    SaveButton()
                    TextButton(
                        onClick = { closeScheduleOrDismiss() },
                        enabled = !saving.value,
                    ) {
                        Text("Cancel")
                    }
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
            ) {
                Text("Stop series")
            }
        }
    }
}
