/*
 * Exercises the tag, project and context filters of MainActivity's task list. A rule at order 0
 * writes two saved contexts to settings before the activity rule at order 1 starts the activity.
 * Each test seeds tasks through the activity's TaskViewModel with addTask, waiting until each row
 * is shown. It then opens a filter screen, menu or builder, picks a value, and waits for an
 * excluded row to disappear before asserting which rows remain.
 */
package com.cyratia.fatto.ui.filters

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.core.app.ApplicationProvider
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.model.TaskContext
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.ui.tasklist.row
import com.cyratia.fatto.ui.tasklist.waitUntilGone
import com.cyratia.fatto.ui.tasklist.waitUntilShown
import com.cyratia.fatto.vm.TaskViewModel
import com.cyratia.fatto.saveScreen
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import uniffi.taskchampion_android.TaskAddProps

/** The filter screens from MainActivity's task list: tags, projects and contexts. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FiltersTest {
    /**
     * Ordered before the activity rule so both contexts are stored before MainActivity starts. The
     * second query has an unbalanced parenthesis and drives the error case.
     */
    @get:Rule(order = 0) val contexts = object : ExternalResource() {
        override fun before() = SettingsRepositoryImpl(ApplicationProvider.getApplicationContext())
            .setTaskContexts(listOf(TaskContext("1", "Errands", "+shop or project:home"), TaskContext("2", "Broken", "(+home")))
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The view model is read on the UI thread into a lateinit local. runOnUiThread returns only
     * after the block has run, so the value is set by the time it is returned.
     */
    private fun taskViewModel(): TaskViewModel {
        lateinit var viewModel: TaskViewModel
        rule.runOnUiThread { viewModel = rule.activity.taskViewModel }
        return viewModel
    }

    /**
     * Tags are a vararg, so project has to be given positionally, as null for none, before them.
     * Waiting for the row keeps later steps from racing the list update.
     */
    private fun addTask(description: String, project: String? = null, vararg tags: String) {
        val viewModel = taskViewModel()
        runBlocking {
            viewModel.createTask(
                TaskAddProps(description, project, tags.toList(), null, null, null, null, null, emptyList(), calendarDateModes()), null, false, emptySet(),
            )
        }
        rule.waitUntilShown(row(description))
    }

    /**
     * Entries such as Tags and Projects sit behind the More task options overflow button.
     */
    private fun open(entry: String) {
        rule.onNodeWithContentDescription("More task options").performClick()
        rule.onNodeWithText(entry).performClick()
    }

    @Test fun aTagChosenOnTheTagsScreenFiltersTheList() {
        addTask("Buy milk", null, "home", "shop")
        addTask("Call the plumber", null, "home")
        addTask("Write report", null, "work")
        open("Tags")
        // The description carries the tag name and its task count: home is on Buy milk and Call
        // the plumber, so it reads 2.
        rule.onNodeWithContentDescription("home, 2 tasks").assertExists()
        rule.saveScreen("tags-screen.png")
        // Choosing shop keeps only Buy milk. Call the plumber is waited out, and Write report must
        // be absent as well.
        rule.onNodeWithContentDescription("shop, 1 tasks").performClick()
        rule.waitUntilGone(row("Call the plumber"))
        rule.onNode(row("Buy milk")).assertExists()
        rule.onNode(row("Write report")).assertDoesNotExist()

        open("Tags")
        // Reopening shows shop marked selected. Clear All drops the selected suffix and is then no
        // longer offered.
        rule.onNodeWithContentDescription("shop, 1 tasks, selected").assertExists()
        rule.onNodeWithText("Clear All").performClick()
        rule.onNodeWithContentDescription("shop, 1 tasks").assertExists()
        rule.onNodeWithText("Clear All").assertDoesNotExist()
    }

    @Test fun aProjectChosenOnTheProjectsScreenFiltersTheListWithItsSubprojects() {
        addTask("Plan sprint", "work")
        // work.ui is a subproject of work, so filtering on work later must still keep Fix layout.
        addTask("Fix layout", "work.ui")
        addTask("Water plants", "home")
        open("Projects")
        // Opening the subprojects of work lists only its child ui; home, a top-level project, is
        // not in that view.
        rule.onNodeWithContentDescription("Subprojects of work").performClick()
        rule.onNodeWithText("ui").assertExists()
        rule.onNodeWithText("home").assertDoesNotExist()
        rule.saveScreen("projects-screen.png")
        // Home › returns to the top level, where work itself can be chosen as the filter.
        rule.onNodeWithText("Home ›").performClick()
        rule.onNodeWithText("work").performClick()
        rule.waitUntilGone(row("Water plants"))
        rule.onNode(row("Plan sprint")).assertExists()
        rule.onNode(row("Fix layout")).assertExists()

        open("Projects")
        // After the project filter is cleared, home is listed again. Back then leaves the screen,
        // and the list shows Water plants once more.
        rule.onNodeWithContentDescription("Clear Project Filter").performClick()
        rule.onNodeWithText("home").assertExists()
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntilShown(row("Water plants"))
    }

    @Test fun aContextChosenInTheMenuNarrowsTheListAndAMalformedOneShowsItsError() {
        addTask("Buy milk", null, "shop")
        addTask("Water plants", "home")
        addTask("Write report", "work")
        rule.onNodeWithContentDescription("Select context").performClick()
        // Errands matches +shop or project:home, so Buy milk and Water plants stay while Write
        // report is filtered out.
        rule.onNodeWithText("Errands").performClick()
        rule.waitUntilGone(row("Write report"))
        rule.onNode(row("Buy milk")).assertExists()
        rule.onNode(row("Water plants")).assertExists()

        rule.onNodeWithContentDescription("Select context").performClick()
        // Broken's query has an unmatched parenthesis, so an error line appears. Switching to No
        // context removes that line and restores every row.
        rule.onNodeWithText("Broken").performClick()
        rule.onNodeWithText("Context: Missing ')'").assertExists()
        rule.onNodeWithContentDescription("Select context").performClick()
        rule.onNodeWithText("No context").performClick()
        rule.waitUntilShown(row("Write report"))
        rule.onNodeWithText("Context: Missing ')'").assertDoesNotExist()
    }

    @Test fun aContextBuiltInTheFilterBuilderIsSavedAndNarrowsTheList() {
        addTask("Buy milk", null, "shop")
        addTask("Write report", "work")
        rule.onNodeWithContentDescription("Select context").performClick()
        rule.onNodeWithText("Build context").performClick()
        // Typing sh into the tag search offers shop, the only tag seeded in this test.
        rule.onNode(hasSetTextAction() and hasText("Find tag")).performTextInput("sh")
        rule.onNodeWithText("shop").performClick()
        // The builder opens in a dialog, so the capture uses the latest dialog window's decor view
        // rather than the activity's.
        rule.saveScreen("filter-builder.png", ShadowDialog.getLatestDialog().window!!.decorView)
        rule.onNodeWithText("Save").performClick()
        rule.onNode(hasSetTextAction() and hasText("Context name")).performTextInput("Shopping")
        // Once the name prompt is open, two Save nodes are present; onLast picks the later one in
        // tree order.
        rule.onAllNodesWithText("Save").onLast().performClick()
        rule.waitUntilGone(row("Write report"))
        rule.onNode(row("Buy milk")).assertExists()
        rule.onNodeWithContentDescription("Select context").performClick()
        rule.onNodeWithText("Shopping").assertExists()
    }

    @Test fun aFilterBuiltInTheBuilderSetsTheProjectAndTagFilters() {
        addTask("Plan sprint", "work", "meeting")
        addTask("Fix layout", "work")
        addTask("Water plants", "home")
        rule.onNodeWithContentDescription("Toggle Filters").performClick()
        rule.onNodeWithText("Build filter").performClick()
        // Filtering on work plus meeting leaves only Plan sprint. Fix layout lacks the tag, and
        // Water plants is in home.
        rule.onNode(hasSetTextAction() and hasText("Find project")).performTextInput("wo")
        rule.onAllNodesWithText("work").onLast().performClick()
        rule.onNode(hasSetTextAction() and hasText("Add tag")).performTextInput("meet")
        rule.onAllNodesWithText("meeting").onLast().performClick()
        rule.onNodeWithText("Apply").performClick()
        rule.waitUntilGone(row("Fix layout"))
        rule.onNode(row("Plan sprint")).assertExists()
        rule.onNode(row("Water plants")).assertDoesNotExist()
    }
}
