/*
 * Drives the calendar screen through MainActivity under Robolectric. A task due today is added
 * straight through a TaskRepository, and the task list's view model is refreshed so the UI sees
 * it. The test then navigates to the calendar route and checks that the task sits under today's
 * day cell. It also checks that the task is gone one month ahead and back again on return, and
 * that tapping it and confirming the dialog marks the stored task Completed. Screenshots are saved
 * along the way.
 */
package com.cyratia.fatto.ui.calendar

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.saveScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskStatus
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * All three date display slots are set to calendar dates; the value is passed as the last
     * TaskAddProps argument.
     */
    private val calendar = DateDisplayModes(DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE)

    @Test fun showsATaskOnItsDueDayAndCompletesItAfterConfirming() {
        val today = LocalDate.now()
        val repository = TaskRepository(rule.activity, SettingsRepositoryImpl(rule.activity))
        val rent = runBlocking {
            // The due string is today's local ISO date followed by T00:00:00Z. The returned task
            // is kept so its uuid can be used to look up its status at the end.
            repository.addTask(TaskAddProps("Pay rent", null, emptyList(), "${today}T00:00:00Z", null, null, null, null, emptyList(), calendar))
        }

        // the task list loaded the store at start; the task was added beside it
        rule.runOnUiThread { androidx.lifecycle.ViewModelProvider(rule.activity)[com.cyratia.fatto.vm.TaskViewModel::class.java].refresh() }
        // navigate runs inside runOnUiThread because the NavController belongs to the activity's
        // main thread.
        rule.runOnUiThread { rule.activity.navController.navigate("calendar") }
        val day = rule.onNodeWithTag("CalendarDay_$today")
        // The refresh loads asynchronously, so this waits up to five seconds for the text before
        // the day cell is checked.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Pay rent")).fetchSemanticsNodes().isNotEmpty() }
        day.assertExists()
        // Matching through an ancestor with today's tag proves the text is drawn inside today's
        // cell, not merely somewhere on screen.
        rule.onNode(hasText("Pay rent").and(androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.hasTestTag("CalendarDay_$today"))))
            .assertExists()
        rule.saveScreen("calendar.png")

        // the next month has no such task; back again it is there
        val monthTitle = DateTimeFormatter.ofPattern("MMMM uuuu")
        // The expected header is formatted with the MMMM uuuu pattern in the default locale, so
        // the assertion below follows the test's locale.
        rule.onNodeWithContentDescription("Next Month").performClick()
        rule.onNodeWithText(YearMonth.from(today).plusMonths(1).format(monthTitle)).assertExists()
        rule.onNodeWithText("Pay rent").assertDoesNotExist()
        // Returning to the current month brings the task back so it can be tapped.
        rule.onNodeWithContentDescription("Previous Month").performClick()

        rule.onNodeWithText("Pay rent").performClick()
        rule.onNodeWithText("Complete Task").assertExists()
        rule.saveScreen("calendar-complete.png", withDialog = true)
        // Confirming completes the task; the wait below ends once no node carries its text, and
        // only then is the store read.
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Pay rent")).fetchSemanticsNodes().isEmpty() }
        // init reloads the store so this separate repository instance sees the change made through
        // the UI. single fails the test if the uuid is missing or appears twice.
        assertEquals(TaskStatus.Completed, runBlocking { repository.init(); repository.tasks.value.single { it.uuid == rent.uuid }.status })
    }

    /** The activity's window, and a dialog's window over it when [withDialog]. */}
