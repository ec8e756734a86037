/*
 * Runs end-to-end flows through MainActivity's Compose UI under Robolectric, using native graphics
 * mode, which renders real pixels for the saveScreen captures. Each test gets a fresh activity
 * from the rule and creates its tasks through the add dialog. Rows and row buttons are found with
 * the file-level matchers, which TaskListConfirmTest also uses. Changes that follow repository
 * work are awaited with waitUntilShown or waitUntilGone, which poll the semantics tree for up to
 * five seconds. Share and notification intents are delivered with callActivityOnNewIntent while
 * the settings screen is shown, to check that the activity returns to the task list.
 */
package com.cyratia.fatto.ui.tasklist

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.vm.TaskViewModel
import com.cyratia.fatto.saveScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The task list from MainActivity: adding, row actions, search, sort, share and a notified task. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskListScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun addsATaskThroughTheDialogAndListsIt() {
        rule.onNodeWithContentDescription("Add Task").performClick()
        rule.onNode(descriptionField).performTextInput("Buy milk")
        // Text typed into Tags stays pending until the IME action on the next line. The later
        // check for "+home" on the row shows that the action committed it as a tag.
        rule.onNode(hasSetTextAction() and hasText("Tags")).performTextInput("home")
        rule.onNode(hasSetTextAction() and hasText("Tags")).performImeAction()
        // performScrollTo comes first because the priority option can lie below the dialog's
        // visible area.
        rule.onNodeWithText("High").performScrollTo().performClick()
        // The dialog has its own window, so the capture takes the latest dialog's decor view
        // rather than the activity's.
        rule.saveScreen("add-task-dialog.png", ShadowDialog.getLatestDialog().window!!.decorView)
        rule.onNodeWithText("Add").performClick()
        // The confirmation text marks that the add has finished before the field and row checks
        // run.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Task added: Buy milk")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(descriptionField).assertDoesNotExist()
        // All three texts must sit on one row node, so the tag and the priority letter have to
        // render inside that task's row.
        rule.onNode(row("Buy milk") and hasText("+home") and hasText("H")).assertExists()
        rule.addTask("Call the plumber")

        // the filters: a tag narrows the list, Clear All widens it again
        rule.onNodeWithContentDescription("Toggle Filters").performClick()
        // The tag chip narrows the list to tasks tagged home, so the untagged second task drops
        // out.
        rule.onNodeWithText("home").performClick()
        rule.waitUntilGone(row("Call the plumber"))
        rule.saveScreen("task-list.png", rule.activity.window.decorView)
        rule.onNodeWithText("Clear All").performClick()
        rule.waitUntilShown(row("Call the plumber"))
    }

    @Test fun completesRestoresStartsStopsAndDeletesFromTheRow() {
        rule.addTask("Buy milk")
        // Start and Stop replace each other as the row button's description, so each wait shows
        // the state change reached the row.
        rule.onNode(button("Start task", "Buy milk")).performClick()
        rule.waitUntilShown(button("Stop task", "Buy milk"))
        rule.onNode(button("Stop task", "Buy milk")).performClick()
        rule.waitUntilShown(button("Start task", "Buy milk"))

        // A completed task leaves the default list. "Show completed" in the overflow menu brings
        // it back with a Restore button, and restoring brings back Complete.
        rule.onNode(button("Complete", "Buy milk")).performClick()
        rule.waitUntilGone(row("Buy milk"))
        rule.onNodeWithContentDescription("More task options").performClick()
        rule.onNodeWithText("Show completed").performClick()
        rule.onNode(button("Restore", "Buy milk")).performClick()
        rule.waitUntilShown(button("Complete", "Buy milk"))

        // no confirmation by default: the delete runs at once
        rule.onNode(button("Delete task", "Buy milk")).performClick()
        rule.waitUntilGone(row("Buy milk"))
    }

    @Test fun swipingEndToStartDeletes() {
        rule.addTask("Old errand")
        // In a left-to-right layout, swipeLeft is the end-to-start swipe.
        rule.onNode(row("Old errand")).performTouchInput { swipeLeft() }
        rule.waitUntilGone(row("Old errand"))
    }

    @Test fun searchNarrowsTheList() {
        rule.addTask("Buy milk")
        rule.addTask("Call the plumber")
        rule.onNode(hasSetTextAction() and hasText("Search tasks...")).performTextInput("milk")
        rule.waitUntilGone(row("Call the plumber"))
        rule.onNode(row("Buy milk")).assertExists()
    }

    @Test fun sortChangesTheOrder() {
        rule.addTask("b second")
        rule.addTask("a first")
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Alphabetical").performClick()
        // top returns the row's y in root coordinates, so a smaller value is higher on screen.
        // Choosing Alphabetical a second time must reverse the order, which the wait below checks.
        rule.waitUntil(5_000) { top("a first") < top("b second") }
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Alphabetical").performClick()
        rule.waitUntil(5_000) { top("b second") < top("a first") }
    }

    @Test fun sharedTextOpensTheAddDialogFilledOnTheTaskListFromAnotherScreen() {
        // The navigation runs on idle, once the activity's navigation graph is set up.
        rule.runOnIdle { rule.activity.navController.navigate("settings") }
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read the shared article")
        // callActivityOnNewIntent hands the share to the running activity's onNewIntent rather
        // than starting a new activity.
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, share) }
        rule.onNode(descriptionField and hasText("Read the shared article")).assertExists()
        // The route must be "tasks", so handling the share moved the user off the settings screen.
        rule.runOnIdle { assertEquals("tasks", rule.activity.navController.currentDestination?.route) }
        rule.saveScreen("shared-from-settings.png", ShadowDialog.getLatestDialog().window!!.decorView)
        rule.onNodeWithText("Add").performClick()
        rule.waitUntilShown(row("Read the shared article"))
        // After the add, pendingShareDescription must be null, so the shared text is not held for
        // a later dialog.
        assertTrue(rule.activity.pendingShareDescription == null)
    }

    @Test fun aNotifiedTaskIsShownAloneOnTheTaskListFromAnotherScreen() {
        rule.addTask("Buy milk")
        rule.addTask("Call the plumber")
        // The uuid comes from the activity-scoped TaskViewModel's allTasks, because the intent
        // below names the task only by its uuid.
        val uuid = ViewModelProvider(rule.activity)[TaskViewModel::class.java].allTasks.value.first { it.description == "Buy milk" }.uuid
        rule.runOnIdle { rule.activity.navController.navigate("settings") }
        val open = Intent().putExtra(MainActivity.EXTRA_TASK_UUID, uuid)
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, open) }
        rule.waitUntilShown(row("Buy milk"))
        // The other task's row must be absent, so the list is narrowed to the notified task rather
        // than just scrolled to it.
        rule.onNode(row("Call the plumber")).assertDoesNotExist()
        rule.runOnIdle { assertEquals("tasks", rule.activity.navController.currentDestination?.route) }
        rule.saveScreen("notified-from-settings.png")
    }

    /**
     * fetchSemanticsNode fails if the matcher finds no node or more than one, so both descriptions
     * must each name exactly one row.
     */
    private fun top(description: String) = rule.onNode(row(description)).fetchSemanticsNode().positionInRoot.y
}

/**
 * Matches the dialog's editable field by its "Description" label. It still matches once text is
 * typed, which the share test relies on when it adds hasText for the typed text.
 */
internal val descriptionField = hasSetTextAction() and hasText("Description")

/** A task's row: the clickable node that holds its description. */
internal fun row(description: String): SemanticsMatcher =
    hasText(description) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick) and !hasSetTextAction()

/**
 * Icon buttons share descriptions across rows, so the row ancestor ties each match to one task's
 * row.
 */
internal fun button(label: String, description: String) = hasContentDescription(label) and hasAnyAncestor(row(description))

/**
 * Returns only once the new row is shown, so callers can act on it at once.
 */
internal fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.addTask(description: String) {
    onNodeWithContentDescription("Add Task").performClick()
    onNode(descriptionField).performTextInput(description)
    onNodeWithText("Add").performClick()
    waitUntilShown(row(description))
}

/**
 * waitUntil throws a timeout exception when five seconds pass without a matching node.
 */
internal fun AndroidComposeTestRule<*, *>.waitUntilShown(matcher: SemanticsMatcher) =
    waitUntil(5_000) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

/**
 * This is the mirror of waitUntilShown. It passes as soon as no node matches, including the case
 * where the matcher never matched anything.
 */
internal fun AndroidComposeTestRule<*, *>.waitUntilGone(matcher: SemanticsMatcher) =
    waitUntil(5_000) { onAllNodes(matcher).fetchSemanticsNodes().isEmpty() }
