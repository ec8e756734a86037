package com.cyratia.fatto.ui.tasklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.cyratia.fatto.data.TaskDateValue
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.ui.common.readableTaskDate
import com.cyratia.fatto.ui.theme.FattoFieldDefaults
import com.cyratia.fatto.ui.theme.FattoMetrics
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.ui.theme.effectiveFontScale
import uniffi.taskchampion_android.DateDisplayModes

@Composable
private fun SeriesScheduleSummary(
    rule: RecurrenceRule,
    start: String,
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
            SeriesSummaryRow("First due date", readableTaskDate(TaskDateValue(start, tasks.due)))
            if (scheduled != null) {
                SeriesSummaryRow(
                    "Scheduled",
                    readableTaskDate(TaskDateValue(scheduled, tasks.scheduled)),
                )
            }
            if (wait != null) {
                SeriesSummaryRow("Wait", readableTaskDate(TaskDateValue(wait, tasks.wait)))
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
    if (effectiveFontScale() >= FattoMetrics.largeFontScale) {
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
        label = { Text("Add tag") },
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
        colors = FattoFieldDefaults.filledColors(),
    )
}
