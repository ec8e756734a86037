package com.cyratia.fatto.data.calendar

import android.Manifest
import android.content.ContentValues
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
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        }
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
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

    @After fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    private fun exportedTitles(): List<String> =
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE), null, null, null)!!
            .use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }

    /** Requests an export the way the app does and waits for the worker to finish it. */
    private fun export() {
        CalendarExportScheduler.INSTANCE.request(app)
        val workManager = WorkManager.getInstance(app)
        repeat(1000) {
            if (workManager.getWorkInfosForUniqueWork("fatto-calendar-export").get().all { it.state.isFinished }) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("The export did not finish")
    }

    @Test fun scheduledTasksAreExportedAndLeaveTheCalendarWhenCompleted() = runBlocking {
        val store = CalendarExportRuntime.INSTANCE.store(app)
        val controller = CalendarExportController(store) { CalendarExportScheduler.INSTANCE.request(app) }
        val target = AndroidCalendarGateway(app).listTargets().single()
        controller.enable(target)
        val task = tasks.addTask(TaskAddProps("Dentist", null, emptyList(), null, null, "2030-03-04T00:00:00Z", null, null, emptyList(), calendarDateModes()))
        tasks.addTask(TaskAddProps("Someday", null, emptyList(), null, null, null, null, null, emptyList(), calendarDateModes()))

        export()
        assertEquals(listOf("Dentist"), exportedTitles())
        assertEquals(ExportPhase.SUCCESS, store.readStatus().phase)

        tasks.completeTask(task.uuid, stopActive = false)
        export()
        assertEquals(emptyList<String>(), exportedTitles())
    }
}
