/*
 * Drives the review flow end to end on a fixed 400 by 800 dp screen with native graphics. Tasks
 * are added directly through a TaskRepository, and the review sheet is opened through
 * OpenReviewAction on the activity's view model. The first test walks the notice, the start
 * overview, the swipe cards and the summary, then checks the stored tasks. The other tests check
 * that the reminder worker's notification opens the review, and that a swipe down or a scrim tap
 * closes the sheet only before a review starts. saveScreen writes PNG captures along the way.
 */
package com.cyratia.fatto

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.data.review.ReviewAction
import com.cyratia.fatto.data.review.ReviewReminderState
import com.cyratia.fatto.data.review.ReviewSettings
import com.cyratia.fatto.worker.ReviewReminderWorker
import com.cyratia.fatto.worker.workerParams
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskStatus

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewSessionTest {
    /**
     * The empty rule launches nothing itself; each test starts MainActivity with ActivityScenario,
     * and the rule only finds and drives its nodes.
     */
    @get:Rule val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A repository separate from the activity, so tasks can be written before launch and read back
     * after the session.
     */
    private val repository = TaskRepository(context, SettingsRepositoryImpl(context))

    private fun add(description: String) = runBlocking {
        // Every task gets the same fixed "home" and "errand" values and no dates, so only the
        // description differs; the call returns the new task's uuid.
        repository.addTask(TaskAddProps(description, "home", listOf("errand"), null, null, null, null, null, emptyList(), calendarDateModes())).uuid
    }

    /** The card's nodes with [text]; the task list behind the sheet shows the tasks too. */
    private fun onCard(text: String) = rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("ReviewSwipeCard")))

    /**
     * single throws unless exactly one of the descriptions is on the card, so this also asserts
     * that the card shows one task at a time.
     */
    private fun shown(descriptions: Collection<String>) =
        descriptions.single { onCard(it).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until [previous] has left the card, then returns the task shown instead. */
    private fun next(descriptions: Collection<String>, previous: String): String {
        // Without this wait, shown could still find the previous task, returning it again or
        // throwing on two matches.
        rule.waitUntil { onCard(previous).fetchSemanticsNodes().isEmpty() }
        return shown(descriptions)
    }

    @Test fun aReviewRunsFromTheNoticeThroughEachDueTaskToTheSummary() {
        // The descriptions map to uuids, so the order in which the card shows the three tasks does
        // not matter.
        val due = listOf("Water plants", "Call the bank", "Sort receipts").associateWith { add(it) }
        val recent = add("Renew passport")
        // Marking this task reviewed keeps it out of the due set, which is why the overview later
        // expects 3.
        runBlocking { repository.markReviewed(recent) }
        // The left swipe is set to delete and the reminder interval to 7 days before launch, so
        // the activity starts with these settings.
        SettingsRepositoryImpl(context).setReviewSettings(ReviewSettings(reminderDays = 7, leftAction = ReviewAction.DELETE))
        val scenario = ActivityScenario.launch(MainActivity::class.java)

        // the task list's "Review" action
        scenario.onActivity { OpenReviewAction(it.reviewViewModel)() }
        rule.onNodeWithText("Fatto saves each task\u2019s review date in this UDA:").assertExists()
        saveScreen(scenario, "review-notice.png")
        rule.onNodeWithText("Continue").performClick()
        // The overview's label spans two lines, hence the newline inside the matched text.
        rule.waitUntil { rule.onAllNodesWithText("tasks ready\nfor review").fetchSemanticsNodes().isNotEmpty() }
        // 3 is the number of due tasks; the already reviewed fourth task is not counted.
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("Start review").performClick()

        rule.onNodeWithText("Task to review").assertExists()
        saveScreen(scenario, "review-card.png")
        // the swipe right is the review settings' right action: mark reviewed
        val reviewed = shown(due.keys)
        rule.onNodeWithTag("ReviewSwipeCard").performTouchInput { swipeRight() }
        val completed = next(due.keys, reviewed)
        // The second card is completed with its button rather than a swipe.
        rule.onNodeWithText("Complete").performClick()
        val deleted = next(due.keys, completed)
        // a cancelled delete leaves the card, and it takes the next swipe
        repeat(2) {
            rule.onNodeWithTag("ReviewSwipeCard").performTouchInput { swipeLeft() }
            rule.onNodeWithText("Cancel").performClick()
        }
        rule.onNodeWithText("Delete").performClick()
        // With the confirmation open there are two Delete nodes, and onLast takes the later one to
        // confirm the delete.
        rule.onAllNodesWithText("Delete").onLast().performClick()

        // Reviewed, completed and deleted all count as processed, and the summary shows all three
        // as reviewed.
        rule.waitUntil { rule.onAllNodesWithText("3 of 3 tasks processed").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("3 reviewed").assertExists()
        saveScreen(scenario, "review-summary.png")
        rule.onNodeWithText("Done").performClick()
        // Done closes the sheet, so the summary title is gone.
        rule.onNodeWithText("Session summary").assertDoesNotExist()

        // Tasks are read after init and keyed by uuid, so each due description's uuid finds its
        // stored task.
        val stored = runBlocking { repository.init(); repository.tasks.value.associateBy { it.uuid } }
        // Only the presence of the reviewed attribute is checked, not its value.
        assertNotNull(stored.getValue(due.getValue(reviewed)).udas["reviewed"])
        assertEquals(TaskStatus.Completed, stored.getValue(due.getValue(completed)).status)
        assertEquals(TaskStatus.Deleted, stored.getValue(due.getValue(deleted)).status)
        // the productive session moved the reminder on: the start scheduled it, the session rescheduled it
        assertEquals(2L, SettingsRepositoryImpl(context).reviewReminderState.generation)
        // marked reviewed, the task is no longer due, and neither is the one reviewed before
        scenario.onActivity { OpenReviewAction(it.reviewViewModel)() }
        rule.onNodeWithText("No tasks needing review").assertExists()
    }

    @Test fun theReminderNotificationOpensTheReview() {
        add("Water plants")
        // Puts the stored reminder time one second in the past, with generation 1, before the
        // worker is run directly through doWork.
        SettingsRepositoryImpl(context).reviewReminderState = ReviewReminderState(System.currentTimeMillis() - 1_000, 1)
        runBlocking { ReviewReminderWorker(context, workerParams()).doWork() }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The notification is looked up by its fixed id, and its content intent is unwrapped
        // through Robolectric's shadow to get the Intent it would send.
        val tap: Intent = shadowOf(notifications.getNotification(1807).contentIntent).savedIntent

        val scenario = ActivityScenario.launch<MainActivity>(tap)
        // Launching with that intent shows the review sheet's Review tracking text.
        rule.onNodeWithText("Review tracking").assertExists()
        // The open-review flag has already been cleared by the time this check runs.
        scenario.onActivity { assertFalse(it.notificationOpenReview) }
    }

    @Test fun aSwipeDownOrATapOutsideClosesTheOverviewButNotAnActiveReview() {
        add("Water plants")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The finder is lazy, so each use looks the node up again, and it keeps working after the
        // sheet closes and reopens.
        val sheet = rule.onNodeWithTag("ReviewSheet")
        fun open(text: String) {
            scenario.onActivity { OpenReviewAction(it.reviewViewModel)() }
            rule.waitUntil { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        }
        fun swipe() = sheet.performTouchInput { swipeDown() }
        // a tap on the scrim halfway between the window's top and the sheet's
        fun tapOutside() {
            // If the sheet's top is at 600 px, the tap lands at y 300 in root coordinates.
            val top = sheet.fetchSemanticsNode().boundsInRoot.top
            // The matched root is the one that holds the sheet, so the click reaches the sheet's
            // window and its scrim rather than the activity's root.
            rule.onNode(isRoot() and hasAnyDescendant(hasTestTag("ReviewSheet"))).performTouchInput { click(Offset(centerX, top / 2)) }
        }
        // Done once no node carries the sheet's tag, meaning the sheet has left the tree.
        fun closed() = rule.waitUntil { rule.onAllNodesWithTag("ReviewSheet").fetchSemanticsNodes().isEmpty() }

        // The first opening shows the notice, so Continue has to be pressed before Start review
        // appears; later openings start at Start review.
        open("Continue")
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil { rule.onAllNodesWithText("Start review").fetchSemanticsNodes().isNotEmpty() }
        swipe()
        closed()
        open("Start review")
        tapOutside()
        closed()

        open("Start review")
        rule.onNodeWithText("Start review").performClick()
        rule.onNodeWithText("Task to review").assertExists()
        // Once a card is under review, neither a swipe down nor a scrim tap may close the sheet.
        swipe()
        tapOutside()
        rule.onNodeWithText("Task to review").assertIsDisplayed()
        // No Keep reviewing prompt appears either, so both gestures are ignored rather than asking
        // for confirmation.
        rule.onNodeWithText("Keep reviewing").assertDoesNotExist()
        saveScreen(scenario, "review-kept-open.png")
    }

    /** The activity's window with the review sheet's window drawn over it. */
    private fun saveScreen(scenario: ActivityScenario<MainActivity>, name: String) {
        // Waits for idle first, so the capture shows a settled composition.
        rule.waitForIdle()
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            // ARGB_8888 keeps full colour and alpha for the PNG.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            // The latest dialog's window, if there is one, is drawn on the same canvas, so the
            // sheet appears over the activity in one image; with no dialog, only the activity is
            // saved.
            ShadowDialog.getLatestDialog()?.window?.decorView?.draw(canvas)
            // The screenshots.dir system property chooses the folder, with target/screenshots
            // under the working directory as the default; mkdirs creates it when it is missing.
            val dir = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
            // PNG is lossless, so Android ignores the quality value of 100.
            File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
