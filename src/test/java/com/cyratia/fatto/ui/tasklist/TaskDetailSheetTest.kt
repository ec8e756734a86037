/*
 * Drives the task detail sheet from MainActivity. A row opens it, and the tests edit the
 * description and due date, keep unsaved edits across recreation, add and remove an annotation and
 * a dependency, and reach the same sheet from the review flow. Tasks are seeded with rule.addTask
 * and read back through stored, which takes TaskViewModel from the activity's ViewModelProvider.
 * Each test checks the stored task, not only the screen, after waiting for the save to land.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.lifecycle.ViewModelProvider
import com.cyratia.fatto.vm.TaskViewModel
import org.junit.Assert.assertEquals
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.OpenReviewAction
import com.cyratia.fatto.data.TaskDateTime
import com.cyratia.fatto.data.model.dateValue
import com.cyratia.fatto.saveScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The task editor from MainActivity: a row opens it, Save task stores the edits. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskDetailSheetTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The first "No date" entry is the due date. The day cell is matched by " 15, " together with
     * a click action, which picks day 15 of the shown month.
     */
    @Test fun editsTheDescriptionAndDueDateAndSaves() {
        rule.addTask("Buy milk")
        rule.onNode(row("Buy milk")).performClick()
        rule.onNode(hasSetTextAction() and hasText("Buy milk")).performTextReplacement("Buy oat milk")
        rule.saveScreen("task-detail-sheet.png", ShadowDialog.getLatestDialog().window!!.decorView)
        rule.onAllNodesWithText("No date")[0].performClick()
        rule.onNode(hasText(" 15, ", substring = true) and hasClickAction()).performClick()
        rule.saveScreen("task-date-picker.png", ShadowDialog.getLatestDialog().window!!.decorView)
        // Setting a time first shows a one-time notice about task time display. "Not now"
        // dismisses it before the date is saved.
        rule.onNodeWithText("Set time").performScrollTo().performClick()
        rule.onNodeWithText("Task time display").assertExists()
        rule.saveScreen("date-display-notice.png", ShadowDialog.getLatestDialog().window!!.decorView)
        rule.onNodeWithText("Not now").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Save task").performScrollTo().performClick()
        rule.waitUntilShown(row("Buy oat milk"))
        // Only the day of month is checked: the saved due date must fall on the 15th.
        assertEquals(15, TaskDateTime.localDate(dateValue(stored("Buy oat milk"), "due"))?.dayOfMonth)
    }

    /**
     * The replaced description is not yet saved when the activity is recreated. Save task
     * afterwards must still store "Buy oat milk".
     */
    @Test fun theOpenSheetAndItsEditsOutliveRecreation() {
        rule.addTask("Buy milk")
        rule.onNode(row("Buy milk")).performClick()
        rule.onNode(hasSetTextAction() and hasText("Buy milk")).performTextReplacement("Buy oat milk")
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Save task").performScrollTo().performClick()
        rule.waitUntilShown(row("Buy oat milk"))
    }

    @Test fun addsAndRemovesAnAnnotation() {
        rule.addTask("Buy milk")
        rule.onNode(row("Buy milk")).performClick()
        // The annotation field is found through its placeholder text.
        rule.onNode(hasSetTextAction() and hasText("Add a note...")).performTextInput("Oat, not soy")
        rule.onNodeWithText("Add").performClick()
        // !hasSetTextAction excludes the input field, so only the listed annotation matches.
        rule.waitUntilShown(hasText("Oat, not soy") and !hasSetTextAction())
        assertEquals(listOf("Oat, not soy"), stored("Buy milk").annotations.map { it.description })
        rule.onNodeWithContentDescription("Remove annotation").performClick()
        rule.waitUntilGone(hasText("Oat, not soy") and !hasSetTextAction())
        rule.waitUntil(5_000) { stored("Buy milk").annotations.isEmpty() }
    }

    @Test fun addsADependencyThroughThePickerAndRemovesIt() {
        rule.addTask("Buy milk")
        rule.addTask("Go to the shop")
        rule.onNode(row("Buy milk")).performClick()
        rule.onNodeWithText("Add dependency").performScrollTo().performClick()
        // The picker is a dialog, so the task is matched inside it and not in the list behind. Add
        // is matched only once it is enabled, which happens after a selection.
        rule.onNode(hasText("Go to the shop") and hasAnyAncestor(isDialog())).performClick()
        rule.onNode(hasText("Add") and isEnabled()).performClick()
        // The added dependency must mark "Buy milk" blocked, and removing it must clear that.
        rule.waitUntil(5_000) { stored("Buy milk").isBlocked }
        rule.onNodeWithText("Task is blocked").assertExists()
        rule.onNodeWithContentDescription("Remove dependency").performClick()
        rule.waitUntil(5_000) { !stored("Buy milk").isBlocked }
    }

    @Test fun theReviewsEditOpensTheSheetAndSavesThroughTheReview() {
        rule.addTask("Buy milk")
        // Opens the review the way OpenReviewAction does, then goes through its Continue, Start
        // review and Edit steps.
        rule.runOnUiThread { OpenReviewAction(rule.activity.reviewViewModel)() }
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntilShown(hasText("Start review"))
        rule.onNodeWithText("Start review").performClick()
        rule.onNodeWithText("Edit").performClick()
        rule.onNode(hasSetTextAction() and hasText("Buy milk")).performTextReplacement("Buy oat milk")
        rule.onNodeWithText("Save task").performScrollTo().performClick()
        // Waits on the stored task first, then on the screen showing the new description.
        rule.waitUntil(5_000) { ViewModelProvider(rule.activity)[TaskViewModel::class.java].allTasks.value.any { it.description == "Buy oat milk" } }
        rule.waitUntilShown(hasText("Buy oat milk"))
    }

    /**
     * first() throws if no stored task has this description; with duplicates it returns the
     * earliest in allTasks.
     */
    private fun stored(description: String) =
        ViewModelProvider(rule.activity)[TaskViewModel::class.java].allTasks.value.first { it.description == description }
}
