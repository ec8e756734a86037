/*
 * Draws a scrollable month grid in which each day cell lists the pending, non-template tasks due
 * on it. The task list comes from the view model and is grouped once by due date in the device
 * zone, and each cell looks up its own day. The month state drives the grid: the arrows shift it
 * by one month. Tapping a task stores it as the pending completion, which opens a confirmation
 * dialog that completes the task through the view model.
 */
package com.cyratia.fatto.ui.calendar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cyratia.fatto.data.TaskDateTime
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.dateValue
import com.cyratia.fatto.ui.theme.FattoSpacing
import com.cyratia.fatto.vm.TaskViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import uniffi.taskchampion_android.TaskStatus

/**
 * A month of days, each with the pending tasks due on it; the arrows move a month back or forward.
 * Tapping a task asks to complete it. [firstDayOfWeek] is the setting's value (1 is Sunday, 2
 * Monday, ...). The title, arrows and dialog labels are the bodies of
 * ComposableSingletons$CalendarScreenKt.
 */
@Composable
fun CalendarScreen(viewModel: TaskViewModel, firstDayOfWeek: Int) {
    // Recomposes whenever the view model publishes a new task list.
    val tasks by viewModel.allTasks.collectAsState()
    // Saveable, so the shown month survives activity recreation; it starts at the current month.
    var month by rememberSaveable { mutableStateOf(YearMonth.now()) }
    // The task awaiting confirmation; while it is non-null the dialog at the end is shown.
    var toComplete by remember { mutableStateOf<Task?>(null) }
    val zone = ZoneId.systemDefault()
    // Recomputed only when the tasks or the zone change; cells look up their day here, so the keys
    // must be the same LocalDates the grid produces.
    val dueByDay = remember(tasks, zone) {
        tasks.filter { it.status == TaskStatus.Pending && !it.isRecurrenceTemplate }
            .groupBy { TaskDateTime.localDate(dateValue(it, "due"), zone) }
    }
    // Maps the setting to a DayOfWeek: 1 gives Sunday, 2 gives DayOfWeek.of(1) = Monday, and 7
    // gives Saturday; 0 is clamped to Monday and 9 to Sunday.
    val weekStart = if (firstDayOfWeek == 1) DayOfWeek.SUNDAY else DayOfWeek.of((firstDayOfWeek - 1).coerceIn(1, 7))
    // Holds the composable bodies for the top bar, the arrow icons and the dialog's title and
    // buttons.
    val labels = `ComposableSingletons$CalendarScreenKt`.INSTANCE

    Scaffold(topBar = labels.`getLambda$_1891776158$app`() as @Composable () -> Unit) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(FattoSpacing.small),
            verticalArrangement = Arrangement.spacedBy(FattoSpacing.xSmall),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // YearMonth arithmetic crosses years, so January 2024 goes back to December 2023.
                IconButton(onClick = { month = month.minusMonths(1) }, content = labels.`getLambda$1240769705$app`() as @Composable () -> Unit)
                // Shows, for example, "March 2024"; the test tag lets UI tests read the shown
                // month.
                Text(
                    month.format(DateTimeFormatter.ofPattern("MMMM uuuu")),
                    Modifier.weight(1f).testTag("CalendarMonth"),
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                )
                IconButton(onClick = { month = month.plusMonths(1) }, content = labels.`getLambda$1817216786$app`() as @Composable () -> Unit)
            }
            // Weekday header, starting at weekStart; DayOfWeek.plus wraps, so Saturday plus 1 is
            // Sunday.
            Row(Modifier.fillMaxWidth()) {
                (0L until 7L).forEach { offset ->
                    Text(
                        weekStart.plus(offset).getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.labelMedium,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // The grid opens on the weekStart on or before the 1st. March 2024 begins on a Friday,
            // so with Monday as weekStart the rows start on Feb 26, Mar 4, 11, 18 and 25, and the
            // loop stops at Apr 1.
            var weekFirstDay = month.atDay(1).with(TemporalAdjusters.previousOrSame(weekStart))
            while (weekFirstDay <= month.atEndOfMonth()) {
                Row(Modifier.fillMaxWidth()) {
                    (0L until 7L).forEach { offset ->
                        val day = weekFirstDay.plusDays(offset)
                        // Days from the neighbouring months are drawn dimmed; a day without tasks
                        // gets an empty list.
                        CalendarDay(day, inMonth = YearMonth.from(day) == month, dueByDay[day].orEmpty(), onTaskClick = { toComplete = it })
                    }
                }
                weekFirstDay = weekFirstDay.plusWeeks(1)
            }
        }
    }

    // Confirm passes the task and the whole current list to completeTask and then closes the
    // dialog; Cancel or a tap outside only closes it.
    toComplete?.let { task ->
        AlertDialog(
            onDismissRequest = { toComplete = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.completeTask(task, tasks)
                        toComplete = null
                    },
                    content = labels.`getLambda$_404380014$app`() as @Composable RowScope.() -> Unit,
                )
            },
            dismissButton = {
                TextButton(onClick = { toComplete = null }, content = labels.`getLambda$576370768$app`() as @Composable RowScope.() -> Unit)
            },
            title = labels.`getLambda$_1169496021$app`() as @Composable () -> Unit,
            text = { Text(task.description) },
        )
    }
}

/** One day's cell: its number, dimmed outside the month, and the titles of the tasks due on it. */
@Composable
private fun RowScope.CalendarDay(day: LocalDate, inMonth: Boolean, tasks: List<Task>, onTaskClick: (Task) -> Unit) {
    // Compared with today's date in the system zone, so the highlighted cell moves at local
    // midnight on the next recomposition.
    val today = day == LocalDate.now()
    // Weight 1 splits the row's width equally among the seven cells. The tag carries the ISO date,
    // for example CalendarDay_2024-03-01.
    Surface(
        Modifier.weight(1f).heightIn(min = FattoSpacing.extraLarge * 2).testTag("CalendarDay_$day"),
        color = if (today) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
        border = BorderStroke(FattoSpacing.xSmall / 8, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // Padding is half of xSmall, and the border above is an eighth of it.
        Column(Modifier.padding(FattoSpacing.xSmall / 2)) {
            Text(
                day.dayOfMonth.toString(),
                style = MaterialTheme.typography.labelMedium,
                color = if (inMonth) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline,
            )
            // Each title is clickable and limited to two lines, ending in an ellipsis.
            tasks.forEach { task ->
                Text(
                    task.description,
                    Modifier.fillMaxWidth().clickable { onTaskClick(task) },
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
