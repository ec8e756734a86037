/*
 * Drives the calendar export section of the settings screen's Calendar tab against a content
 * provider registered for CalendarContract under Robolectric. Before each test, a WorkManager
 * delegate bound to this test's app is installed when needed, calendar permissions are granted and
 * one calendar is inserted; after each test, the delegate is cleared. Tests create a task with a
 * scheduled date and turn export on. They wait for the unique export work through awaitExport,
 * then read event titles back with exported to check what reached the calendar.
 */
package com.cyratia.fatto.ui.settings

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.CalendarContract
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyratia.fatto.FattoApplication
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.calendar.AndroidCalendarGateway
import com.cyratia.fatto.data.calendar.CalendarExportController
import com.cyratia.fatto.data.calendar.CalendarExportRuntime
import com.cyratia.fatto.data.calendar.CalendarExportScheduler
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.saveScreen
import devicecalendar.CalendarProviderStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.taskchampion_android.TaskAddProps

/** The calendar export section as the settings screen's Calendar tab hosts it. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarExportSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Cast to FattoApplication so its workManagerConfiguration can build the replacement
     * WorkManager.
     */
    private val app get() = rule.activity.application as FattoApplication

    @Before fun deviceCalendar() {
        // WorkManager keeps the instance of the first test's Application; this test's app needs its own.
        if (WorkManagerImpl.getInstance(app).applicationContext !== app) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        }
        // Registers the provider class under the calendar authority, so calendar queries and
        // inserts resolve in-process.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // This single calendar named Personal is what the picker offers and what
        // listTargets().single() relies on below.
        val calendar = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org")
            put(CalendarContract.Calendars.ACCOUNT_TYPE, "local")
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Personal")
        }
        app.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, calendar)
    }

    /**
     * Clearing the delegate stops the next test from reusing this app's WorkManager.
     */
    @After fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    /**
     * Collects event titles into a set, so duplicates collapse. The !! fails the test if the query
     * returns no cursor.
     */
    private fun exported(): Set<String> =
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE), null, null, null)!!
            .use { cursor -> buildSet { while (cursor.moveToNext()) add(cursor.getString(0)) } }

    /** Waits for the export worker that the app enqueued. */
    private fun awaitExport() {
        val workManager = WorkManager.getInstance(app)
        // Polls up to 1000 times, idling the main looper between checks so work posted to it can
        // run. all is true for an empty list, so this returns at once if nothing was enqueued.
        repeat(1000) {
            if (workManager.getWorkInfosForUniqueWork("fatto-calendar-export").get().all { it.state.isFinished }) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("The export did not finish")
    }

    private fun waitForText(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun enablingExportsTheScheduledTasksToTheChosenCalendarAndDisablingRemovesThem() {
        // The date string in this argument gives Dentist the scheduled date that export picks up.
        val props = TaskAddProps("Dentist", null, emptyList(), null, null, "2030-03-04T00:00:00Z", null, null, emptyList(), calendarDateModes())
        runBlocking { rule.activity.taskViewModel.createTask(props, null, false, emptySet()) }
        rule.runOnUiThread { rule.activity.navController.navigate("settings") }
        rule.onNodeWithTag(SettingsTab.CALENDAR.tag).performScrollTo().performClick()

        rule.onNodeWithText("Export to calendar").performClick()
        waitForText("Personal")
        // Choosing Personal and then Enable turns export on; Respect wait appearing shows that the
        // enabled options are displayed.
        rule.onNodeWithText("Personal").performClick()
        rule.onNodeWithText("Enable").performClick()
        waitForText("Respect wait")
        // Export now enqueues the run awaited below. Dentist as the only title, plus the Up to
        // date status, confirms that the run wrote it.
        rule.onNodeWithText("Export now").performClick()
        awaitExport()
        assertEquals(setOf("Dentist"), exported())
        rule.onNodeWithText("Status: Up to date").assertExists()
        rule.saveScreen("settings-calendar-export.png")

        rule.onNodeWithText("Export to calendar").performClick()
        // Remove events turns export off and deletes the events it wrote.
        rule.onNodeWithText("Remove events").performClick()
        // The run that removes the events ends in this status.
        waitForText("Status: Off")
        assertEquals(emptySet<String>(), exported())
    }

    @Test fun anEnableAskedForSurvivesTheActivityRecreatedDuringThePermissionRequest() {
        val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // With permissions denied, opening the section requests them; the request is captured so
        // its code can be replayed.
        shadowOf(app).denyPermissions(*permissions)
        rule.runOnUiThread { rule.activity.navController.navigate("settings") }
        rule.onNodeWithTag(SettingsTab.CALENDAR.tag).performScrollTo().performClick()
        rule.onNodeWithText("Export to calendar").performClick()
        val request = shadowOf(rule.activity).lastRequestedPermission

        // The activity is recreated before the result arrives. The new instance then receives the
        // granted result and must still open Choose calendar.
        rule.activityRule.scenario.recreate()
        shadowOf(app).grantPermissions(*permissions)
        val granted = IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }
        rule.runOnUiThread { rule.activity.onRequestPermissionsResult(request.requestCode, permissions, granted) }
        rule.onNodeWithText("Choose calendar").assertExists()
        waitForText("Personal")
    }

    @Test fun keepingTheEventsLeavesThemInTheCalendar() {
        val store = CalendarExportRuntime.INSTANCE.store(app)
        val props = TaskAddProps("Dentist", null, emptyList(), null, null, "2030-03-04T00:00:00Z", null, null, emptyList(), calendarDateModes())
        runBlocking {
            rule.activity.taskViewModel.createTask(props, null, false, emptySet())
            // Enables export directly through the controller with the only listed target, skipping
            // the UI. The lambda requests a scheduled export run.
            CalendarExportController(store) { CalendarExportScheduler.INSTANCE.request(app) }.enable(AndroidCalendarGateway(app).listTargets().single())
        }
        awaitExport()
        rule.runOnUiThread { rule.activity.navController.navigate("settings") }
        rule.onNodeWithTag(SettingsTab.CALENDAR.tag).performScrollTo().performClick()

        rule.onNodeWithText("Export to calendar").performClick()
        // Keep events turns export off but leaves Dentist in the calendar, and the store keeps no
        // cleanup targets.
        rule.onNodeWithText("Keep events").performClick()
        waitForText("Status: Off")
        assertEquals(setOf("Dentist"), exported())
        assertEquals(emptyList<Any>(), store.cleanupTargets())
    }
}
