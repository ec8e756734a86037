package com.cyratia.fatto.ui.reports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.cyratia.fatto.data.reports.TimesheetItem
import com.cyratia.fatto.data.reports.TimesheetReport
import com.cyratia.fatto.data.reports.TimesheetWeek
import com.cyratia.fatto.ui.theme.FattoSpacing
import unnamed.TimeSource
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The timesheet: one card per week of the report's window, listing the tasks completed that week
 * and the tasks started that week, each with its day and time in [zoneId]. The week that holds
 * the [timeSource]'s instant is marked as this week. Tasks without the date their list needs are
 * counted below the weeks.
 */
@Composable
fun TimesheetReportContent(report: TimesheetReport, zoneId: ZoneId, timeSource: TimeSource) {
    val now = timeSource.real.instant()
    Column(verticalArrangement = Arrangement.spacedBy(FattoSpacing.medium)) {
        report.weeks.forEachIndexed { index, week ->
            TimesheetWeekCard(week, zoneId, current = week.bucket.range.contains(now), modifier = Modifier.testTag("TimesheetWeek_$index"))
        }
        if (report.missingEndCount + report.missingStartCount > 0) {
            Text(
                "Missing dates: ${report.missingEndCount} end \u00b7 ${report.missingStartCount} start",
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun TimesheetWeekCard(week: TimesheetWeek, zoneId: ZoneId, current: Boolean, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(FattoSpacing.medium), verticalArrangement = Arrangement.spacedBy(FattoSpacing.small)) {
            val label = ReportControlsKt.bucketLabel(week.bucket)
            Text(if (current) "This week \u00b7 $label" else label, style = MaterialTheme.typography.titleMedium)
            if (week.completed.isEmpty() && week.started.isEmpty()) {
                Text("No completed or started tasks.", style = MaterialTheme.typography.bodyMedium)
            }
            TimesheetItems("Completed", week.completed, zoneId)
            TimesheetItems("Started", week.started, zoneId)
        }
    }
}

@Composable
private fun TimesheetItems(title: String, items: List<TimesheetItem>, zoneId: ZoneId) {
    if (items.isEmpty()) return
    Text("$title (${items.size})", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
    items.forEach { item ->
        TimesheetItemRow(item, zoneId)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TimesheetItemRow(item: TimesheetItem, zoneId: ZoneId) {
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    FlowRow(
        Modifier.fillMaxWidth().testTag("TimesheetItem_${item.uuid}"),
        horizontalArrangement = Arrangement.spacedBy(FattoSpacing.small),
    ) {
        Text(item.description, style = MaterialTheme.typography.bodyLarge)
        item.project?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        renderItemDate(item, zoneId, this)
    }
}

/** The day and time of an item's event in [zoneId], in the medium and short localized styles. */
@Composable
fun renderItemDate(item: TimesheetItem, zoneId: ZoneId, scope: FlowRowScope) {
    val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
    Text(
        item.event.atZone(zoneId).format(formatter),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
