/*
 * Builds the Compose bottom sheet and rows that show recurring task series, the occurrences linked
 * to them, and any recurrence diagnostics. An occurrence is tied to its series by matching its
 * recurrence parent against task UUIDs, ignoring case. When a repeat rule or until value is
 * missing on the occurrence, it is taken from the series. RecurringTasksSheet draws one card per
 * series through renderSeriesItem, then lists every diagnostic. OccurrenceSeriesRow shows a single
 * occurrence's series and falls through to RecurrenceDetails only when a diagnostic names that
 * occurrence or its parent. Expand and collapse flags live in remembered state, keyed by task UUID
 * where they belong to one task.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.dateValue
import com.cyratia.fatto.ui.common.TaskTimeContextKt
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import uniffi.taskchampion_android.RecurrenceDiagnostic
import uniffi.taskchampion_android.TaskStatus
import unnamed.ComposerImpl

/** The series buttons' label, from ComposableSingletons$RecurringTasksSheetKt. */
@Suppress("UNCHECKED_CAST")
private val editSeriesLabel get() = `ComposableSingletons$RecurringTasksSheetKt`.INSTANCE.editSeriesLambda as @Composable RowScope.() -> Unit

/**
 * Button content for OccurrenceSeriesRow; editSeriesLabel above serves the series cards in
 * renderSeriesItem.
 */
@Suppress("UNCHECKED_CAST")
private val editSeriesAltLabel get() = `ComposableSingletons$RecurringTasksSheetKt`.INSTANCE.editSeriesAltLambda as @Composable RowScope.() -> Unit

@Composable
fun OccurrenceSeriesRow(
    occurrence: Task,
    tasks: List<Task>,
    diagnostics: List<RecurrenceDiagnostic>,
    enabled: Boolean,
    onOpenSeries: ((Task) -> Unit)?
) {
    // An occurrence with no recurrence yields a null parent, which matches no UUID, so series
    // stays null.
    val series = tasks.firstOrNull { it.uuid.equals(occurrence.recurrence?.parent, ignoreCase = true) }
    // The occurrence's own rule wins; the series rule is only a fallback, and both missing gives
    // the "Unknown repeat rule" text.
    val recur = occurrence.recurrence?.recur ?: series?.recurrence?.recur
    Column(verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
        HorizontalDivider()
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Default.Refresh,
                null,
                Modifier.size(FattoMetrics.INSTANCE.smallIcon_D9Ej5fM.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                recur?.let { recurrenceLabel(it) } ?: "Unknown repeat rule",
                Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )
            // Editing is offered only for a series that was found, still has Recurring status, and
            // has a handler; the two status texts below cover the other cases.
            if (series != null && series.status == TaskStatus.Recurring && onOpenSeries != null) {
                TextButton(onClick = { onOpenSeries(series) }, enabled = enabled, content = editSeriesAltLabel)
            }
        }
        if (series == null) {
            Text("Series unavailable. Sync to load its details.", style = MaterialTheme.typography.bodySmall)
        } else if (series.status != TaskStatus.Recurring) {
            Text("Series stopped", style = MaterialTheme.typography.bodySmall)
        }
        HorizontalDivider()
        // Same matching rule as the issues filter in RecurrenceDetails, so the details block is
        // drawn only when it will have at least one issue to list.
        val hasIssues = diagnostics.any {
            it.taskUuid.equals(occurrence.uuid, ignoreCase = true) ||
                it.taskUuid.equals(occurrence.recurrence?.parent, ignoreCase = true)
        }
        if (hasIssues) {
            RecurrenceDetails(occurrence, tasks, diagnostics)
        }
    }
}

@Composable
fun RecurrenceDetails(
    parent: Task,
    tasks: List<Task>,
    diagnostics: List<RecurrenceDiagnostic>
) {
    // A task without recurrence data draws nothing here.
    val recurrence = parent.recurrence ?: return
    val resolvedParent = tasks.firstOrNull { it.uuid.equals(recurrence.parent, ignoreCase = true) }
    // Keyed by UUID, so showing a different task starts the issues section collapsed again.
    var expanded by remember(parent.uuid) { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
        val cadence = recurrence.recur ?: resolvedParent?.recurrence?.recur
        Text(
            cadence?.let { recurrenceLabel(it) } ?: "Unknown repeat rule",
            style = MaterialTheme.typography.bodyLarge
        )
        // The series name and status lines appear only when a parent link exists. A dangling link
        // shows the sync hint instead.
        if (recurrence.parent != null) {
            if (resolvedParent == null) {
                Text("Series unavailable. Sync to load its details.", style = MaterialTheme.typography.bodyMedium)
            } else {
                Text(resolvedParent.description, style = MaterialTheme.typography.titleSmall)
                if (resolvedParent.status != TaskStatus.Recurring) {
                    Text("Series stopped", style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        // Both until forms fall back to the resolved series' values independently, so the parsed
        // value may come from one task and the raw value from the other.
        val recurrenceUntil = recurrence.until ?: resolvedParent?.recurrence?.until
        val recurrenceUntilRaw = recurrence.untilRaw ?: resolvedParent?.recurrence?.untilRaw
        if (recurrenceUntil != null || recurrenceUntilRaw != null) {
            Text(
                "Until: " + readableDate(recurrenceUntil ?: recurrenceUntilRaw),
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "After this date, Taskwarrior deletes unfinished occurrences.",
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Keeps diagnostics whose task UUID is this task or its series.
        val issues = diagnostics.filter {
            it.taskUuid.equals(parent.uuid, ignoreCase = true) ||
                it.taskUuid.equals(recurrence.parent, ignoreCase = true)
        }
        if (issues.isNotEmpty()) {
            // The header toggles the remembered flag; the series ID, occurrence index and imported
            // until lines appear only when those values are non-null.
            AccordionSection("Recurrence issues", Icons.Default.Info, null, expanded, { expanded = !expanded }) {
                recurrence.parent?.let { parentId ->
                    Text("Series ID: $parentId", style = MaterialTheme.typography.bodySmall)
                }
                recurrence.imask?.let {
                    Text("Occurrence index: $it", style = MaterialTheme.typography.bodySmall)
                }
                recurrenceUntilRaw?.let { until ->
                    Text("Imported Until: $until", style = MaterialTheme.typography.bodySmall)
                }
                issues.forEach {
                    Text(
                        it.message,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Returns "No date" for null, the formatted local date when DateTimeUtils can parse it, and
 * "Imported date" when formatLocalDate returns null, so text it cannot parse is never shown raw.
 */
fun readableDate(value: String?): String =
    if (value == null) "No date" else DateTimeUtils.formatLocalDate(value) ?: "Imported date"

/**
 * Bottom sheet listing recurring series, their synced occurrences and recurrence issues.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecurringTasksSheet(
    series: List<Task>,
    tasks: List<Task>,
    diagnostics: List<RecurrenceDiagnostic>,
    onClose: () -> Unit,
    onTaskSelected: (Task) -> Unit,
    onEditSeries: ((Task) -> Unit)? = null
) {
    // Skipping the partially expanded state opens the sheet at full height, and dismissing it
    // calls onClose.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = MaterialTheme.shapes.extraLarge,
        containerColor = MaterialTheme.colorScheme.surfaceContainerHighest
    ) {
        // The whole sheet content scrolls as one column, so long occurrence or issue lists stay
        // reachable.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(FattoSpacing.large),
            verticalArrangement = Arrangement.spacedBy(FattoSpacing.medium)
        ) {
            Text("Recurring series", style = MaterialTheme.typography.headlineSmall)
            if (series.isEmpty()) {
                Text("No active recurring series", style = MaterialTheme.typography.bodyLarge)
            }
            // Cards are ordered by description text; sortedBy is stable, so equal descriptions
            // keep their input order.
            series.sortedBy(Task::description).forEach {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.surfaceContainerLowest
                ) {
                    renderSeriesItem(it, tasks, onEditSeries, onTaskSelected)
                }
            }
            if (diagnostics.isNotEmpty()) {
                // This state is remembered inside the non-empty branch, so after the diagnostics
                // list empties and refills, the section starts collapsed.
                var showIssues by remember { mutableStateOf(false) }
                AccordionSection(
                    "Recurrence issues",
                    Icons.Default.Info,
                    diagnostics.size,
                    showIssues,
                    { showIssues = !showIssues }
                ) {
                    // Lists every diagnostic, including ones for tasks that are not in any shown
                    // series.
                    diagnostics.forEach { diagnostic ->
                        val task = tasks.firstOrNull { it.uuid.equals(diagnostic.taskUuid, ignoreCase = true) }
                        // When no task matches, the raw UUID labels the message.
                        val name = task?.description ?: diagnostic.taskUuid
                        Text("$name: ${diagnostic.message}", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}

@Composable
private fun renderSeriesItem(
    parent: Task,
    tasks: List<Task>,
    onEditSeries: ((Task) -> Unit)?,
    onTaskSelected: (Task) -> Unit
) {
    Column(
        Modifier.fillMaxWidth().padding(FattoSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)
    ) {
        Text(parent.description, style = MaterialTheme.typography.titleSmall)
        Text(recurrenceLabel(parent.recurrence?.recur), style = MaterialTheme.typography.bodyMedium)
        // Occurrences are matched case-insensitively to this series. A missing due becomes "9999"
        // for sorting, which places it after due strings that compare lower, and ties fall back to
        // UUID order. For example, two tasks with no due sort by UUID after the dated ones.
        val occurrences = tasks
            .filter { it.recurrence?.parent.equals(parent.uuid, ignoreCase = true) }
            .sortedWith(compareBy<Task> { it.due ?: "9999" }.thenBy { it.uuid })
        // "Next" is the first Pending occurrence in that due order, not necessarily the soonest by
        // date if due strings differ in format.
        val next = occurrences.firstOrNull { it.status == TaskStatus.Pending }
        // When occurrences exist but none is Pending, neither line is shown.
        if (occurrences.isEmpty()) {
            Text("No occurrences synced yet", style = MaterialTheme.typography.bodyMedium)
        } else if (next != null) {
            Text(
                "Next synced occurrence: " + TaskTimeContextKt.readableTaskDate(dateValue(next, "due"), ComposerImpl.of(currentComposer), 0),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The edit button is omitted entirely when no handler is supplied, unlike
        // OccurrenceSeriesRow, which also checks the series status.
        if (onEditSeries != null) {
            TextButton(onClick = { onEditSeries(parent) }, content = editSeriesLabel)
        }
        // Remembered before the conditional and keyed by the series UUID, so each card keeps its
        // own flag, and a card shown for another series starts collapsed.
        var expanded by remember(parent.uuid) { mutableStateOf(false) }
        if (occurrences.isNotEmpty()) {
            AccordionSection(
                "Occurrences",
                Icons.Default.Info,
                occurrences.size,
                expanded,
                { expanded = !expanded }
            ) {
                // Each occurrence row opens that task through onTaskSelected and reads as
                // description, due date and status, separated by middle dots.
                occurrences.forEach { occurrence ->
                    TextButton(onClick = { onTaskSelected(occurrence) }) {
                        Text(
                            occurrence.description + " \u00b7 " +
                                TaskTimeContextKt.readableTaskDate(dateValue(occurrence, "due"), ComposerImpl.of(currentComposer), 0) + " \u00b7 " +
                                statusLabel(occurrence.status)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps a status to a display word. Recurring tasks are labelled "Series", and unknown statuses
 * show their raw value unchanged.
 */
private fun statusLabel(status: TaskStatus): String = when (status) {
    TaskStatus.Pending -> "Pending"
    TaskStatus.Completed -> "Completed"
    TaskStatus.Deleted -> "Deleted"
    TaskStatus.Recurring -> "Series"
    is TaskStatus.Unknown -> status.value
}
