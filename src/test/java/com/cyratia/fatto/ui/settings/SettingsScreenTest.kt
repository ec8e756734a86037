/*
 * Drives MainActivity's settings screen under Robolectric at a fixed 360x800dp xhdpi size with
 * native graphics, so rendered pixels can be read back. Each test navigates the activity's
 * NavController to "settings", picks a tab by its test tag and acts through Compose semantics. It
 * then checks the effect where it lands: in what TaskViewModel.tasks exposes, in what a new
 * SettingsRepositoryImpl reports, in WorkManager's unique work, or in the drawn window. Tasks are
 * created directly through TaskViewModel.createTask and awaited in allTasks before use. Document
 * pickers are answered through Robolectric's shadow of the activity.
 */
package com.cyratia.fatto.ui.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.ui.theme.NordicFrost
import com.cyratia.fatto.ui.theme.NordicNight
import com.cyratia.fatto.ui.theme.ThemeMode
import com.cyratia.fatto.vm.SettingsViewModel
import com.cyratia.fatto.vm.TaskViewModel
import com.cyratia.fatto.worker.DailyNotificationWorker
import com.cyratia.fatto.saveScreen
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskStatus

/**
 * The settings screen as MainActivity hosts it, opened through the activity's NavHost; what the
 * task list would show is read from TaskViewModel.tasks.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    /**
     * Launches MainActivity for every test; every helper below reaches the activity, its view
     * models and its NavController through this rule.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use builds a fresh SettingsRepositoryImpl on the activity; assertions
     * check what the repository reports, not what the composables hold.
     */
    private val stored get() = SettingsRepositoryImpl(rule.activity)

    /**
     * runOnUiThread blocks until its block has run, so the lateinit var is always assigned before
     * it is returned.
     */
    private fun taskViewModel(): TaskViewModel {
        lateinit var viewModel: TaskViewModel
        rule.runOnUiThread { viewModel = rule.activity.taskViewModel }
        return viewModel
    }

    /**
     * Descriptions from TaskViewModel.tasks, the filtered list the screen shows. For example, a
     * completed "Buy milk" is absent here while it stays in allTasks until Show completed is on.
     */
    private fun shown() = taskViewModel().tasks.value.map { it.description }

    /**
     * Navigation runs on the UI thread. performScrollTo also reaches tabs that lie outside the
     * visible part of the tab row.
     */
    private fun openSettings(tab: SettingsTab) {
        rule.runOnUiThread { rule.activity.navController.navigate("settings") }
        rule.onNodeWithTag(tab.tag).performScrollTo().performClick()
    }

    /**
     * Positional TaskAddProps: the description, an optional project, no tags, nulls for the
     * remaining fields, and the calendar date modes; no recurrence rule. runBlocking waits for
     * createTask, then waitUntil waits for allTasks to emit the new task. With duplicate
     * descriptions, the first match is returned.
     */
    private fun addTask(description: String, project: String? = null): Task {
        val viewModel = taskViewModel()
        runBlocking {
            viewModel.createTask(
                TaskAddProps(description, project, emptyList(), null, null, null, null, null, emptyList(), calendarDateModes()),
                null, false, emptySet(),
            )
        }
        rule.waitUntil { viewModel.allTasks.value.any { it.description == description } }
        return viewModel.allTasks.value.first { it.description == description }
    }

    /**
     * The task is completed before the switch is touched, so the empty list before and the
     * one-item list after show the switch's effect alone.
     */
    @Test fun showCompletedListsCompletedTasks() {
        val milk = addTask("Buy milk")
        // completeTask is given the current allTasks snapshot alongside the task.
        rule.runOnUiThread { taskViewModel().completeTask(milk, taskViewModel().allTasks.value) }
        rule.waitUntil { taskViewModel().allTasks.value.any { it.uuid == milk.uuid && it.status == TaskStatus.Completed } }
        assertEquals(emptyList<String>(), shown())

        openSettings(SettingsTab.DISPLAY)
        rule.onNodeWithText("Show completed tasks").performClick().assertIsOn()
        rule.waitUntil { shown() == listOf("Buy milk") }
        assertTrue(stored.showCompleted.value.value)
    }

    /**
     * getWorkInfosForUniqueWork returns a future, and get() blocks until it resolves. The lambda
     * re-queries on every poll of waitUntil.
     */
    @Test fun theDailyNotificationsSwitchSchedulesAndCancelsTheirWork() {
        val work = { WorkManager.getInstance(rule.activity).getWorkInfosForUniqueWork(DailyNotificationWorker.WORK_NAME).get() }
        openSettings(SettingsTab.NOTIFICATIONS)
        // The same row toggles on and then off: the first click must enqueue the unique work and
        // the second must cancel it.
        rule.onNodeWithText("One notification for each task picked below").performClick()
        rule.waitUntil { work().any { it.state == WorkInfo.State.ENQUEUED } }
        rule.onNodeWithText("One notification for each task picked below").performClick()
        rule.waitUntil { work().all { it.state == WorkInfo.State.CANCELLED } }
    }

    /**
     * The label's height is measured before any change, so the ratio below compares the same node
     * at 100% and at 150%.
     */
    @Test fun themeModeAndFontSizeReachNordicTheme() {
        openSettings(SettingsTab.DISPLAY)
        val label = rule.onNodeWithText("Show completed tasks", useUnmergedTree = true)
        val normalHeight = label.fetchSemanticsNode().size.height
        assertEquals(NordicFrost.toArgb(), backgroundPixel())

        rule.onNodeWithText("Dark").performScrollTo().performClick()
        // SetProgress drives the slider directly to 150, which the label below shows as "Text
        // size: 150%".
        rule.onNodeWithTag("FontSizeSlider").performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(150f) }
        rule.onNodeWithText("Text size: 150%").assertExists()
        rule.onNodeWithText("Dark").performScrollTo()
        rule.saveScreen("settings-display-dark-large.png")

        assertEquals(NordicNight.toArgb(), backgroundPixel())
        // Text scaling is not exactly linear in node height, so the ratio only has to fall within
        // 1.35 to 1.65. For example, 40px growing to 60px gives 1.5.
        assertEquals(1.5f, label.fetchSemanticsNode().size.height / normalHeight.toFloat(), 0.15f)
        assertEquals(ThemeMode.DARK, stored.themeMode.value)
        assertEquals(150, stored.fontSizePercent.value)
    }

    /**
     * With the default project on and set to "Inbox", a task created without a project gets Inbox.
     * One created with "Garden" keeps Garden.
     */
    @Test fun theDefaultProjectGoesToNewTasksWithoutOne() {
        openSettings(SettingsTab.TASKRC)
        rule.onNodeWithText("Use a default project").performClick()
        rule.onNodeWithTag("DefaultProjectField").performTextInput("Inbox")

        assertEquals("Inbox", addTask("Call the plumber").project)
        assertEquals("Garden", addTask("Mow the lawn", "Garden").project)
    }

    /**
     * The four imported lines get one status each: a context definition is Added, "context="
     * Activated, "color" Skipped and the unparseable "bogus" an Error. Only the first two count
     * toward "Imported 2 settings".
     */
    @Test fun anImportedTaskrcContextIsListedAndUsable() {
        addTask("Write report", "Work")
        addTask("Mow the lawn", "Home")
        openSettings(SettingsTab.TASKRC)
        rule.onNodeWithTag("TaskrcImportText").performTextInput("context.work=project:Work\ncontext=work\ncolor=on\nbogus\n")
        rule.onNodeWithText("Preview import").performClick()
        rule.onNodeWithText("Line 1 · context.work · Added").assertExists()
        rule.onNodeWithText("Line 2 · context · Activated").assertExists()
        rule.onNodeWithText("Line 3 · color · Skipped").assertExists()
        rule.onNodeWithText("Line 4 · bogus · Error").assertExists()
        rule.saveScreen("settings-taskrc-preview.png")

        rule.onNodeWithText("Apply import").performClick()
        rule.onNodeWithText("Imported 2 settings from .taskrc").assertExists()
        rule.onNodeWithText("project:Work").assertExists()
        // The active context's filter project:Work leaves only "Write report" of the two tasks.
        rule.waitUntil { shown() == listOf("Write report") }

        // choosing the active context again turns it off, and once more uses it
        rule.onNodeWithText("work").performScrollTo().performClick()
        rule.waitUntil { shown().size == 2 }
        rule.onNodeWithText("work").performClick()
        rule.waitUntil { shown() == listOf("Write report") }

        // Editing the filter to project:Home swaps the visible task. Deleting the context lifts
        // the filter, so both tasks show again.
        rule.onNodeWithText("Edit").performScrollTo().performClick()
        rule.onNode(hasSetTextAction() and hasText("project:Work")).performTextReplacement("project:Home")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitUntil { shown() == listOf("Mow the lawn") }
        rule.onNodeWithText("Delete").performScrollTo().performClick()
        rule.onNodeWithText("No contexts yet").assertExists()
        rule.waitUntil { shown().size == 2 }
    }

    /**
     * The SettingsViewModel is taken from the activity's ViewModelProvider. The test expects the
     * screen to reset scrollToContexts to false once it has brought Contexts into view.
     */
    @Test fun theViewModelCanOpenTheScreenAtTheContexts() {
        openSettings(SettingsTab.DISPLAY)
        val settings = ViewModelProvider(rule.activity)[SettingsViewModel::class.java]
        rule.runOnUiThread { settings.requestScrollToContexts() }
        rule.onNodeWithText("Contexts").assertIsDisplayed()
        rule.waitUntil { !settings.scrollToContexts.value }
    }

    /**
     * Show completed is switched on only after the export, so the file holds it off. Importing
     * that file must turn it back off, both in the switch and in the repository.
     */
    @Test fun exportedSettingsComeBackOnImport() {
        val file = File(rule.activity.cacheDir, "fatto-settings.json")
        openSettings(SettingsTab.BACKUP)
        rule.onNodeWithText("Export settings").performClick()
        rule.onNodeWithText("Export unencrypted settings?").assertExists()
        rule.onNodeWithText("Export anyway").performClick()
        answerPicker(Intent.ACTION_CREATE_DOCUMENT, file)
        rule.onNodeWithText("Settings exported").assertExists()
        // Only checks that the exported text contains that marker string.
        assertTrue(file.readText().contains("fatto-settings"))

        rule.onNodeWithTag(SettingsTab.DISPLAY.tag).performScrollTo().performClick()
        rule.onNodeWithText("Show completed tasks").performClick().assertIsOn()

        rule.onNodeWithTag(SettingsTab.BACKUP.tag).performScrollTo().performClick()
        rule.onNodeWithText("Import settings").performClick()
        answerPicker(Intent.ACTION_OPEN_DOCUMENT, file)
        rule.onNodeWithText("Import settings?").assertExists()
        // Import asks for confirmation first and warns about plain text credentials before
        // anything is applied.
        rule.onNodeWithText("This file may contain plain text credentials", substring = true).assertExists()
        rule.onNodeWithText("Import").performClick()
        rule.onNodeWithText("Settings imported").assertExists()

        rule.onNodeWithTag(SettingsTab.DISPLAY.tag).performScrollTo().performClick()
        rule.onNodeWithText("Show completed tasks").assertIsOff()
        assertEquals(false, stored.showCompleted.value.value)
    }

    /** Answers the document picker the screen started with [file]. */
    private fun answerPicker(action: String, file: File) {
        // Idles first so the screen's launcher has started its request.
        // nextStartedActivityForResult takes that request, and its action must match the picker
        // the test expects. receiveResult then returns RESULT_OK with a file Uri as a picker
        // would, and the final idle lets the screen handle the result.
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        rule.waitForIdle()
    }

    /** The colour at the screen's left margin, below the tabs: the scaffold's background. */
    private fun backgroundPixel(): Int = screen().let { it.getPixel(4, it.height / 2) }

    /**
     * Idles so the latest composition is laid out, then draws the decor view on the UI thread into
     * an ARGB_8888 bitmap of the same size. The NATIVE graphics mode makes the drawing produce
     * real pixels.
     */
    private fun screen(): Bitmap {
        rule.waitForIdle()
        val root = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { root.draw(Canvas(bitmap)) }
        return bitmap
    }
}
