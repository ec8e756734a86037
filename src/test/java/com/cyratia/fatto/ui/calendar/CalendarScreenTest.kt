package com.cyratia.fatto.ui.calendar

import android.graphics.Bitmap
import android.graphics.Canvas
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskStatus
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val calendar = DateDisplayModes(DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE)

    @Test fun showsATaskOnItsDueDayAndCompletesItAfterConfirming() {
        val today = LocalDate.now()
        val repository = TaskRepository(rule.activity, SettingsRepositoryImpl(rule.activity))
        val rent = runBlocking {
            repository.addTask(TaskAddProps("Pay rent", null, emptyList(), "${today}T00:00:00Z", null, null, null, null, emptyList(), calendar))
        }

        rule.runOnUiThread { rule.activity.navController.navigate("calendar") }
        val day = rule.onNodeWithTag("CalendarDay_$today")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Pay rent")).fetchSemanticsNodes().isNotEmpty() }
        day.assertExists()
        rule.onNode(hasText("Pay rent").and(androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.hasTestTag("CalendarDay_$today"))))
            .assertExists()
        saveScreen("calendar.png")

        // the next month has no such task; back again it is there
        val monthTitle = DateTimeFormatter.ofPattern("MMMM uuuu")
        rule.onNodeWithContentDescription("Next Month").performClick()
        rule.onNodeWithText(YearMonth.from(today).plusMonths(1).format(monthTitle)).assertExists()
        rule.onNodeWithText("Pay rent").assertDoesNotExist()
        rule.onNodeWithContentDescription("Previous Month").performClick()

        rule.onNodeWithText("Pay rent").performClick()
        rule.onNodeWithText("Complete Task").assertExists()
        saveScreen("calendar-complete.png", withDialog = true)
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Pay rent")).fetchSemanticsNodes().isEmpty() }
        assertEquals(TaskStatus.Completed, runBlocking { repository.init(); repository.tasks.value.single { it.uuid == rent.uuid }.status })
    }

    /** The activity's window, and a dialog's window over it when [withDialog]. */
    private fun saveScreen(name: String, withDialog: Boolean = false) {
        rule.waitForIdle()
        val root = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread {
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            if (withDialog) {
                val dialog = ShadowDialog.getLatestDialog().window!!.decorView
                canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
                dialog.draw(canvas)
            }
        }
        val dir = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
        File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
