/*
 * Exercises recurring series through MainActivity. The tests create a weekly task in the add
 * dialog, list series and their occurrences, and edit the series template's text, schedule, time
 * of day, project and tags. They also stop a series, answer discard prompts and turn an existing
 * task into a series across an activity recreation. A series is a template task with status
 * Recurring plus Pending occurrences whose recurrence.parent holds the template's uuid; series()
 * reads TaskViewModel.recurringTasks. Most tests seed one through addSeries and open the editor
 * from the overflow menu with openSeriesEditor. Content-only edits keep the template's uuid, while
 * a schedule change gives a new one.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.DateTimeUtils
import com.cyratia.fatto.data.model.RecurrenceRule
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.saveScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskStatus
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking

/** Recurring series from MainActivity: create one with a repeat rule, list, edit and stop it. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecurringSeriesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Builds the series entirely through the add dialog: due date, repeat rule, then Add.
     */
    @Test fun createsAWeeklyTaskAsTemplateAndOccurrence() {
        rule.onNodeWithContentDescription("Add Task").performClick()
        rule.onNode(descriptionField).performTextInput("Water plants")
        rule.onNodeWithText("Due").performScrollTo().performClick()
        // Picks day 20 of the current month, matched by its full date text such as "March 20,
        // 2025"-style formatting from the pattern "MMMM d, yyyy".
        rule.onNode(hasText(LocalDate.now().withDayOfMonth(20).format(DateTimeFormatter.ofPattern("MMMM d, yyyy")), substring = true)).performClick()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithTag("RepeatControl").performScrollTo().performClick()
        rule.onNodeWithText("Repeat: None").performClick()
        rule.onNodeWithText("Weekly").performClick()
        rule.saveScreen("repeat-sheet.png", ShadowDialog.getLatestDialog().window!!.decorView)
        rule.onNodeWithText("Apply").performClick()
        rule.onNodeWithText("Add").performClick()
        rule.waitUntilShown(row("Water plants"))

        val tasks = rule.activity.taskViewModel.allTasks.value
        // single() requires exactly one template and exactly one occurrence; either would throw on
        // zero or on two.
        val template = tasks.single { it.status == TaskStatus.Recurring }
        val occurrence = tasks.single { it.status == TaskStatus.Pending }
        assertEquals("weekly", template.recurrence?.recur)
        assertEquals(template.uuid, occurrence.recurrence?.parent)
        // recurringTasks holds the template only, not its occurrence.
        assertEquals(listOf(template), rule.activity.taskViewModel.recurringTasks.value)

        // the occurrence's sheet shows the series' rule and opens the series editor, whose stop
        // stops the series and leaves the occurrence
        rule.onNode(row("Water plants")).performClick()
        rule.onNodeWithText("Weekly").performScrollTo().assertExists()
        rule.onNodeWithText("Edit series").performScrollTo().performClick()
        rule.onNodeWithText("Stop series").performScrollTo().performClick()
        rule.onNodeWithTag("ConfirmStopSeries").performClick()
        rule.waitUntilShown(hasText("Series stopped"))
        // The semantics root is cast to ViewRootForTest so the screenshot captures the window that
        // hosts the sheet.
        val sheet = rule.onNodeWithText("Series stopped").performScrollTo().fetchSemanticsNode().root as ViewRootForTest
        rule.saveScreen("occurrence-series-stopped.png", sheet.view.rootView)
        // Stopping marks the template Deleted and leaves the occurrence Pending.
        assertEquals(TaskStatus.Deleted, stored(template.uuid).status)
        assertEquals(TaskStatus.Pending, stored(occurrence.uuid).status)
    }

    @Test fun theRecurringSheetListsTheSeriesAndItsOccurrences() {
        addSeries("Water plants")
        rule.onNodeWithContentDescription("More task options").performClick()
        rule.onNodeWithText("Recurring").performClick()
        rule.onNodeWithText("Recurring series").assertExists()
        rule.onNodeWithText("Weekly").assertExists()
        rule.onNodeWithText("Occurrences (1)").performClick()
        // An occurrence row joins the description and its status with " · ".
        rule.onNode(hasText("Water plants · ", substring = true) and hasText("Pending", substring = true)).assertExists()
        rule.saveScreen("recurring-sheet.png", ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test fun editsTheSeriesTemplate() {
        addSeries("Water plants")
        val uuid = series().single().uuid
        openSeriesEditor()
        // Changing only the description must keep the template's uuid, as asserted below.
        rule.onNodeWithTag("SeriesDescriptionInput").performTextReplacement("Water the plants")
        rule.saveScreen("series-editor.png", ShadowDialog.getLatestDialog().window!!.decorView)
        rule.onNodeWithTag("SeriesSaveButton").performScrollTo().performClick()
        rule.waitUntil(5_000) { series().singleOrNull()?.description == "Water the plants" }
        // Only the content changed, so the series is updated in place rather than replaced.
        assertEquals(uuid, series().single().uuid)
    }

    /**
     * Switching from weekly to a custom interval of 3 days is a schedule change. The stored rule
     * becomes "3days" and the template gets a new uuid.
     */
    @Test fun aCustomIntervalReplacesTheSeries() {
        addSeries("Water plants")
        val old = series().single()
        openSeriesEditor()
        rule.onNodeWithText("Change schedule").performScrollTo().performClick()
        rule.onNodeWithTag("RepeatControl").performScrollTo().performClick()
        rule.onNodeWithText("Repeat: Weekly").performClick()
        rule.onNodeWithText("Custom").performClick()
        rule.onNodeWithTag("RecurrenceIntervalInput").performTextInput("3")
        rule.onNodeWithText("Apply").performClick()
        rule.onNodeWithText("Every 3 days").assertExists()
        rule.onNodeWithTag("SeriesSaveButton").performScrollTo().performClick()
        rule.waitUntil(5_000) { series().singleOrNull()?.recurrence?.recur == "3days" }
        assertNotEquals(old.uuid, series().single().uuid)
    }

    /**
     * Adding a time to the first due date must show 9:00. After saving, the due date mode becomes
     * LOCAL_DATE_TIME, and the due instant, read in the system zone, is 09:00.
     */
    @Test fun aSeriesDueDateTakesATimeOfDay() {
        addSeries("Water plants")
        openSeriesEditor()
        rule.onNodeWithText("Change schedule").performScrollTo().performClick()
        rule.onNode(hasText("First due date: ", substring = true)).performScrollTo().performClick()
        rule.onNodeWithText("Set time").performScrollTo().performClick()
        rule.onNodeWithText("Include").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.onNode(hasText("First due date: ", substring = true) and hasText("9:00", substring = true)).assertExists()
        // confirming the edited date unchanged keeps it
        rule.onNode(hasText("First due date: ", substring = true)).performScrollTo().performClick()
        rule.onNodeWithText("Save").performClick()
        rule.onNode(hasText("First due date: ", substring = true) and hasText("9:00", substring = true)).assertExists()
        rule.onNodeWithTag("SeriesSaveButton").performScrollTo().performClick()
        rule.waitUntil(5_000) { series().singleOrNull()?.dateModes?.due == DateDisplayMode.LOCAL_DATE_TIME }
        assertEquals(LocalTime.of(9, 0), DateTimeUtils.parseToInstant(series().single().due)!!.atZone(ZoneId.systemDefault()).toLocalTime())
    }

    /**
     * Two tagged tasks in different projects supply the picker's choices. Searching "gar" must
     * hide "Home" inside the dialog, then Garden and the tag outside are stored on the template.
     */
    @Test fun picksTheProjectThroughItsSearchAndATag() {
        val inDialog = hasAnyAncestor(isDialog())
        for ((description, project) in listOf("Rake leaves" to "Garden", "Dust shelves" to "Home")) {
            val props = TaskAddProps(description, project, listOf("outside"), null, null, null, null, null, emptyList(), calendarDateModes())
            runBlocking { rule.activity.taskViewModel.createTask(props, null, false, emptySet()) }
        }
        addSeries("Water plants")
        openSeriesEditor()
        rule.onNodeWithContentDescription("Select project").performClick()
        rule.onNodeWithTag("SelectionSearch").performTextInput("gar")
        rule.onNode(hasText("Home") and inDialog).assertDoesNotExist()
        rule.saveScreen("project-selection.png", ShadowDialog.getLatestDialog().window!!.decorView)
        rule.onNode(hasText("Garden") and inDialog).performClick()
        rule.onNodeWithContentDescription("Choose tags").performScrollTo().performClick()
        rule.onNodeWithText("outside").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithTag("SeriesSaveButton").performScrollTo().performClick()
        rule.waitUntil(5_000) { series().singleOrNull()?.project == "Garden" }
        assertEquals(listOf("outside"), series().single().userTags)
    }

    @Test fun stopsTheSeries() {
        addSeries("Water plants")
        openSeriesEditor()
        rule.onNodeWithText("Stop series").performScrollTo().performClick()
        rule.onNodeWithTag("ConfirmStopSeries").performClick()
        rule.waitUntil(5_000) { series().isEmpty() }
        rule.onNodeWithText("No active recurring series").assertExists()
    }

    /**
     * Back is pressed on the editor's dialog after an unsaved edit. Discard must close the editor
     * and leave the stored description unchanged.
     */
    @Test fun backWithUnsavedEditsAsksBeforeDiscardingThem() {
        addSeries("Water plants")
        openSeriesEditor()
        rule.onNodeWithTag("SeriesDescriptionInput").performTextReplacement("Water the plants")
        rule.waitForIdle()
        rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.onNodeWithText("Discard changes").performClick()
        rule.onNodeWithTag("SeriesDescriptionInput").assertDoesNotExist()
        assertEquals("Water plants", series().single().description)
    }

    /**
     * Starts from a plain task due tomorrow and adds a weekly rule from its detail sheet.
     */
    @Test fun convertsATaskToRecurringFromItsDetailSheetThroughARecreation() {
        val props = TaskAddProps("Water plants", null, emptyList(), Instant.now().plus(1, ChronoUnit.DAYS).toString(), null, null, null, null, emptyList(), calendarDateModes())
        runBlocking { rule.activity.taskViewModel.createTask(props, null, false, emptySet()) }
        rule.onNode(row("Water plants")).performClick()
        rule.onNodeWithTag("RepeatControl").performScrollTo().performClick()
        rule.onNodeWithText("Repeat: None").performClick()
        rule.onNodeWithText("Weekly").performClick()
        // The repeat sheet's draft outlives recreation.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Apply").performClick()
        // the drafted rule is an unsaved edit, so closing the sheet asks first
        rule.waitForIdle()
        // Several dialogs can be open at once here, so back goes to the last one still showing.
        rule.runOnUiThread { ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed() }
        rule.onNodeWithText("Keep editing").performClick()
        rule.onNodeWithText("Save task").performScrollTo().performClick()
        // Saving the task must turn it into a series that keeps the same description and the rule
        // "weekly".
        rule.waitUntil(5_000) { series().singleOrNull()?.description == "Water plants" }
        assertEquals("weekly", series().single().recurrence?.recur)
    }

    /**
     * Reads the flow's current value; callers wait on it with waitUntil because saves land
     * asynchronously.
     */
    private fun series() = rule.activity.taskViewModel.recurringTasks.value

    /**
     * single() throws unless exactly one stored task has this uuid.
     */
    private fun stored(uuid: String) = rule.activity.taskViewModel.allTasks.value.single { it.uuid == uuid }

    /**
     * Ends by asserting the editor's input exists, so callers start inside the series editor.
     */
    private fun openSeriesEditor() {
        rule.onNodeWithContentDescription("More task options").performClick()
        rule.onNodeWithText("Recurring").performClick()
        rule.onNodeWithText("Edit series").performClick()
        rule.onNodeWithTag("SeriesDescriptionInput").assertExists()
    }

    /** A weekly series due tomorrow, made through TaskViewModel as the add dialog makes it. */
    private fun addSeries(description: String) {
        // Due is an ISO-8601 instant string for 24 hours from now. The series is then awaited as a
        // visible row.
        val props = TaskAddProps(description, null, emptyList(), Instant.now().plus(1, ChronoUnit.DAYS).toString(), null, null, null, null, emptyList(), calendarDateModes())
        runBlocking { rule.activity.taskViewModel.createTask(props, RecurrenceRule("weekly", null), false, emptySet()) }
        rule.waitUntilShown(row(description))
    }
}
