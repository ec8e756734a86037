/*
 * Robolectric tests of background sync through WorkManager. Saving sync settings enqueues a
 * periodic unique work named fatto-background-sync every fifteen minutes. A one-time SyncWorker
 * run against a temporary-folder server succeeds, logs a successful SYNC_SERVER diagnostics event
 * and broadcasts a widget refresh. A second test exports the settings, clears them and imports the
 * export, and checks that the periodic work is enqueued again. Before each test, the setup makes
 * sure the WorkManager in use was built with that test's own Application; after each test, the
 * delegate is cleared.
 */
package com.cyratia.fatto.worker

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyratia.fatto.FattoApplication
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.SyncDiagnosticsRepositoryImpl
import com.cyratia.fatto.data.SyncSettings
import com.cyratia.fatto.data.SyncType
import com.cyratia.fatto.widget.WidgetRefreshReceiver
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class SyncWorkerTest {
    @get:Rule val temp = TemporaryFolder()

    private val app: FattoApplication = ApplicationProvider.getApplicationContext()

    /**
     * WorkManager keeps the instance made with the first test's Application, while each Robolectric
     * test has a new one: this test's app gets its own unless it made that instance itself.
     */
    @Before fun workManagerOfThisApp() {
        // The !== operator compares identity, so an equal but different Application still gets a
        // new WorkManager.
        if (WorkManagerImpl.getInstance(app).applicationContext !== app) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        }
    }

    @After fun releaseWorkManager() = WorkManagerImpl.setDelegate(null)

    /**
     * Polls the work's state up to 1000 times. Between polls it drains the main looper and sleeps
     * 10 ms, so work that never finishes fails the test after about ten seconds instead of hanging
     * it.
     */
    private fun WorkManager.awaitFinished(id: UUID): WorkInfo {
        repeat(1000) {
            val info = getWorkInfoById(id).get()!!
            if (info.state.isFinished) return info
            // Robolectric holds main-thread tasks until the looper is idled. Work whose progress
            // is posted there would stall without this call.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("Work $id did not finish")
    }

    @Test fun savedSettingsScheduleTheSyncWhichRecordsItsRunAndRefreshesTheWidget() {
        // The server is a new, empty temporary folder. The client id differs from the one used in
        // the other test.
        SettingsRepositoryImpl(app).saveSyncSettings(
            SyncSettings(serverUrl = temp.newFolder("server").path, clientId = "8c4e5b6a-0000-4000-8000-000000000003", secret = "s3cret"),
        )
        val workManager = WorkManager.getInstance(app)
        // single() also asserts that saving the settings left exactly one work under that unique
        // name.
        val periodic = workManager.getWorkInfosForUniqueWork("fatto-background-sync").get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(15), periodic.periodicityInfo!!.repeatIntervalMillis)

        // A one-time request runs the same worker right away instead of waiting for the
        // fifteen-minute period.
        val request = OneTimeWorkRequestBuilder<SyncWorker>().build()
        workManager.enqueue(request)

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.awaitFinished(request.id).state)
        // This run is the only sync the test makes, so the first listed event must be its record.
        val event = SyncDiagnosticsRepositoryImpl(app).list().first()
        assertEquals("success" to SyncType.SYNC_SERVER, event.outcome to event.syncType)
        // Robolectric records every broadcast sent through the app. The refresh is found by its
        // action, with no check on its receiver.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == WidgetRefreshReceiver.ACTION_WIDGET_REFRESH })
    }

    @Test fun anImportedExportSchedulesTheSyncItHolds() {
        val settings = SettingsRepositoryImpl(app)
        settings.saveSyncSettings(
            SyncSettings(serverUrl = temp.newFolder("server").path, clientId = "8c4e5b6a-0000-4000-8000-000000000004", secret = "s3cret"),
        )
        // The export is taken while sync is configured. Saving a default SyncSettings afterwards
        // changes the sync settings, so the check below tests what the import brings back.
        val export = settings.exportSettings()
        settings.saveSyncSettings(SyncSettings())

        settings.importSettings(export)
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("fatto-background-sync").get()
        // The list must hold exactly one ENQUEUED entry, which shows the import scheduled the
        // periodic work once and not twice.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), periodic.map { it.state })
    }
}
