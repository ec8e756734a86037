/*
 * Seeds three tasks through a TaskRepository, completes two of them, then rewrites their stored
 * entry and end dates with redateStoredTasks so the reports have known months to show. The first
 * test opens the reports route and walks through the history, stats and timesheet cards. It steps
 * periods back and forth and narrows the timesheet to one project. The second test puts an
 * unreadable task file in place and checks that the error and Retry show until the file is
 * removed. Every wait goes through shows, which polls the unmerged tree.
 */
package com.cyratia.fatto.ui.reports

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.saveScreen
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.TaskAddProps
import java.io.File
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val zone = ZoneId.systemDefault()
    /**
     * Fixed when the test instance is built, in the system zone. noon puts each date at midday so
     * the instant stays within that local day.
     */
    private val month = YearMonth.now(zone)
    private val calendar = DateDisplayModes(DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE)

    private fun noon(month: YearMonth, day: Int) = month.atDay(day).atTime(12, 0).atZone(zone).toInstant()

    private fun props(description: String, project: String, start: String? = null) =
        TaskAddProps(description, project, emptyList(), null, null, null, start, null, emptyList(), calendar)

    @Test fun historyStatsAndTimesheetShowTheStoredTasksAndMoveWithThePeriod() {
        val repository = TaskRepository(rule.activity, SettingsRepositoryImpl(rule.activity))
        // Added out of date order, as tasks that arrive by sync are.
        val bike = runBlocking { repository.addTask(props("Fix bike", "home", start = Instant.now().toString())) }
        val trip = runBlocking { repository.addTask(props("Plan trip", "home")) }
        val report = runBlocking { repository.addTask(props("Write report", "work")) }
        runBlocking {
            repository.completeTask(trip.uuid, false)
            repository.completeTask(report.uuid, false)
        }
        // Trace: bike entered on the 3rd of last month and still active; trip entered on the 10th
        // two months back and ended on the 15th of last month; report entered on the 20th two
        // months back.
        redateStoredTasks(rule.activity, mapOf(
            bike.uuid to (noon(month.minusMonths(1), 3) to null),
            trip.uuid to (noon(month.minusMonths(2), 10) to noon(month.minusMonths(1), 15)),
            // completed now
            report.uuid to (noon(month.minusMonths(2), 20) to null),
        ))

        // Navigation runs on the UI thread, as the NavController requires.
        rule.runOnUiThread { rule.activity.navController.navigate("reports") }
        shows(hasText("Completed"))
        rule.saveScreen("reports-home.png")

        // history by month: this month, then one and two months back
        shows(hasTestTag("ReportCard_HISTORY"))
        rule.onNodeWithTag("ReportCard_HISTORY", useUnmergedTree = true).performScrollTo().performClick()
        shows(hasText("Month"))
        rule.onNodeWithText("Month").performClick()
        // This month holds only report's completion, so the month reads 0 added and 1 completed.
        shows(hasContentDescription(": 0 added, 1 completed, 0 deleted", substring = true))
        rule.saveScreen("reports-history.png")
        rule.onNodeWithContentDescription("Previous period").performClick()
        // Last month has bike added and trip completed.
        shows(hasContentDescription(": 1 added, 1 completed, 0 deleted", substring = true))
        rule.onNodeWithContentDescription("Previous period").performClick()
        // Two months back has trip and report added, and neither was completed in that month.
        shows(hasContentDescription(": 2 added, 0 completed, 0 deleted", substring = true))

        // stats: totals, and the oldest and newest entry whatever the order the tasks are stored in
        rule.onNodeWithContentDescription("Back to reports").performScrollTo().performClick()
        shows(hasTestTag("ReportCard_STATS"))
        rule.onNodeWithTag("ReportCard_STATS", useUnmergedTree = true).performScrollTo().performClick()
        shows(hasText("Total tasks"))
        // bike is the only active task of the three.
        rule.onNodeWithText("Active 1").assertExists()
        rule.onNodeWithText("3 tasks").assertExists()
        // Dates are compared as the default locale's medium format renders them.
        val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        // The oldest entry is trip's and the newest is bike's; report's date lies between them and
        // is not shown.
        rule.onNodeWithText(noon(month.minusMonths(2), 10).atZone(zone).format(date)).assertExists()
        rule.onNodeWithText(noon(month.minusMonths(1), 3).atZone(zone).format(date)).assertExists()
        rule.onNodeWithText(noon(month.minusMonths(2), 20).atZone(zone).format(date)).assertDoesNotExist()
        rule.saveScreen("reports-stats.png")

        // timesheet: this week's completed and started tasks, gone four weeks back
        rule.onNodeWithContentDescription("Back to reports").performScrollTo().performClick()
        shows(hasTestTag("ReportCard_TIMESHEET"))
        rule.onNodeWithTag("ReportCard_TIMESHEET", useUnmergedTree = true).performScrollTo().performClick()
        shows(hasTestTag("TimesheetItem_${report.uuid}"))
        shows(hasTestTag("TimesheetItem_${bike.uuid}"))
        rule.saveScreen("reports-timesheet.png")
        // One week back, report's completion falls outside the period; Next period brings it back.
        rule.onNodeWithContentDescription("Previous period").performClick()
        shows(hasTestTag("TimesheetItem_${report.uuid}"), present = false)
        rule.onNodeWithContentDescription("Next period").performClick()
        shows(hasTestTag("TimesheetItem_${report.uuid}"))

        // project scope: only the work project's task stays
        rule.onNodeWithText("All projects").performScrollTo().performClick()
        // hasClickAction singles out the selectable work option from any other node with that
        // text. Choosing it drops bike, which is in home, and keeps report.
        rule.onNode(hasText("work").and(hasClickAction())).performClick()
        shows(hasTestTag("TimesheetItem_${bike.uuid}"), present = false)
        shows(hasTestTag("TimesheetItem_${report.uuid}"))
    }

    @Test fun aStoreThatCannotBeReadShowsTheErrorAndRetryLoadsIt() {
        // Plain text is written where the store file lives, so loading fails and the error shown
        // includes that text.
        val store = File(File(rule.activity.filesDir, "taskchampion").apply { mkdirs() }, "tasks.bin")
        store.writeText("not a task file")

        rule.runOnUiThread { rule.activity.navController.navigate("reports") }
        shows(hasText("Retry"))
        rule.onNode(hasText("not a task file", substring = true)).assertExists()

        // With the unreadable file deleted, Retry must get past the error and reach the reports
        // home.
        store.delete()
        rule.onNodeWithText("Retry").performClick()
        shows(hasText("Retry"), present = false)
        rule.onNode(hasText("Completed")).assertExists()
    }

    /** Waits for a node to appear (or, not [present], to go): the reports are worked out off the main thread. */
    private fun shows(matcher: SemanticsMatcher, present: Boolean = true) {
        // The check is compared with present, so one helper waits for a node to appear or to go.
        // waitUntil fails the test after five seconds.
        rule.waitUntil(5_000) { rule.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() == present }
    }
}
