/*
 * Runs the calendar export end to end under Robolectric. CalendarProviderStandIn is registered
 * under the calendar authority, with one calendar inserted, and tasks added through TaskRepository
 * become events in it. Each export is requested through CalendarExportScheduler or through the
 * controller's callback. awaitExport then polls the unique work fatto-calendar-export until all of
 * it is finished, idling the main looper between polls. Results are read back as event titles and
 * start times from the provider, and as the phase stored by the export store.
 */
package com.cyratia.fatto.data.calendar

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyratia.fatto.FattoApplication
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.TaskRepository
import com.cyratia.fatto.data.model.calendarDateModes
import com.cyratia.fatto.data.model.toEditPatch
import com.cyratia.fatto.worker.CalendarExportTimeReceiver
import java.time.Instant
import devicecalendar.CalendarProviderStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uniffi.taskchampion_android.TaskAddProps

@RunWith(AndroidJUnit4::class)
class CalendarExportTest {
    private val app: FattoApplication = ApplicationProvider.getApplicationContext()
    private val tasks = TaskRepository(app, SettingsRepositoryImpl(app))

    @Before fun deviceCalendar() {
        // WorkManager keeps the instance of the first test's Application; this test's app needs its own.
        if (WorkManagerImpl.getInstance(app).applicationContext !== app) {
            // A WorkManagerImpl built from this app's workManagerConfiguration is set as the
            // delegate that getInstance returns.
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        }
        // The provider is registered before anything queries or inserts calendar data.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        // The export lists calendars and writes events, so both permissions are granted first.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Exactly one calendar is inserted, so listTargets().single() in each test picks it.
        app.contentResolver.insert(
            CalendarContract.Calendars.CONTENT_URI,
            ContentValues().apply {
                put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org")
                put(CalendarContract.Calendars.ACCOUNT_TYPE, "local")
                put(CalendarContract.Calendars.OWNER_ACCOUNT, "me@example.org")
                put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Personal")
            },
        )
    }

    /**
     * Clearing the delegate after each test keeps the next test from getting this test's
     * WorkManager.
     */
    @After fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    /** Title to start of every event in the device calendar. */
    private fun exported(): Map<String, Long> =
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART), null, null, null)!!
            .use { cursor -> buildMap { while (cursor.moveToNext()) put(cursor.getString(0), cursor.getLong(1)) } }

    private fun props(description: String, scheduled: String?) =
        TaskAddProps(description, null, emptyList(), null, null, scheduled, null, null, emptyList(), calendarDateModes())

    /**
     * A getter, so each use asks CalendarExportRuntime again rather than keeping an instance from
     * construction.
     */
    private val store get() = CalendarExportRuntime.INSTANCE.store(app)
    /**
     * The controller's callback makes the same scheduler request that export() makes.
     */
    private val controller get() = CalendarExportController(store) { CalendarExportScheduler.INSTANCE.request(app) }

    /** Waits for the export worker that the app enqueued. */
    private fun awaitExport() {
        val workManager = WorkManager.getInstance(app)
        // At most 1000 polls of at least 10 ms each, so it gives up after roughly ten seconds or
        // more.
        repeat(1000) {
            // all is true on an empty list, so this also returns at once when no export work is
            // registered.
            if (workManager.getWorkInfosForUniqueWork("fatto-calendar-export").get().all { it.state.isFinished }) return
            // Idling the main looper lets work posted to the main thread run between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("The export did not finish")
    }

    private fun export() {
        CalendarExportScheduler.INSTANCE.request(app)
        awaitExport()
    }

    @Test fun scheduledTasksBecomeEventsThatFollowEditsAndLeaveWhenCompleted() = runBlocking {
        controller.enable(AndroidCalendarGateway(app).listTargets().single())
        val task = tasks.addTask(props("Dentist", "2030-03-04T00:00:00Z"))
        // Someday has no scheduled date and gets no event, so only Dentist appears.
        tasks.addTask(props("Someday", null))

        export()
        assertEquals(setOf("Dentist"), exported().keys)
        assertEquals(ExportPhase.SUCCESS, store.readStatus().phase)

        // Moving scheduled by one day must move the event's start to 2030-03-05 at midnight UTC,
        // in epoch milliseconds.
        tasks.updateTask(task.copy(scheduled = "2030-03-05T00:00:00Z").toEditPatch(task))
        export()
        assertEquals(Instant.parse("2030-03-05T00:00:00Z").toEpochMilli(), exported().getValue("Dentist"))

        // A completed task's event is removed on the next export.
        tasks.completeTask(task.uuid, stopActive = false)
        export()
        assertEquals(emptyMap<String, Long>(), exported())
    }

    @Test fun aTimeZoneChangeExportsAgainAndDisablingRemovesTheEvents() = runBlocking {
        controller.enable(AndroidCalendarGateway(app).listTargets().single())
        // Enabling requests an export through the controller's callback, and that export is
        // awaited before the task is added.
        awaitExport()
        // Adding the task requests no export here, so only the time zone broadcast below can bring
        // it into the calendar.
        tasks.addTask(props("Dentist", "2030-03-04T00:00:00Z"))

        // The receiver is called directly with ACTION_TIMEZONE_CHANGED, and the export it starts
        // is awaited next.
        CalendarExportTimeReceiver().onReceive(app, Intent(Intent.ACTION_TIMEZONE_CHANGED))
        awaitExport()
        assertEquals(setOf("Dentist"), exported().keys)

        // Passing deleteExported = true must remove the events already written, and the stored
        // phase becomes DISABLED.
        controller.disable(deleteExported = true)
        awaitExport()
        assertEquals(emptyMap<String, Long>(), exported())
        assertEquals(ExportPhase.DISABLED, store.readStatus().phase)
    }
}
