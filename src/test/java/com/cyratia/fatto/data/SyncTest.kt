/*
 * Runs real syncs between two TaskRepository instances. Each has its own files folder, and both
 * share one SettingsRepositoryImpl that holds the sync configuration. Each test saves its sync
 * settings before it builds the devices. twoDevicesEndWithTheSameTasks works against a local
 * folder used as the server and against an S3 endpoint given as a file URI. An unreachable address
 * must make sync throw TaskException. SyncDiagnosticsFormatter.safeError must then strip the given
 * secrets from the message.
 */
package com.cyratia.fatto.data

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import uniffi.taskchampion_android.DateDisplayMode
import uniffi.taskchampion_android.DateDisplayModes
import uniffi.taskchampion_android.TaskAddProps
import uniffi.taskchampion_android.TaskException
import uniffi.taskchampion_android.TaskStatus

@RunWith(AndroidJUnit4::class)
class SyncTest {
    /**
     * Fresh folders for each test's devices, server and bucket, removed afterwards.
     */
    @get:Rule val temp = TemporaryFolder()

    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every device shares this instance, so all of them read the same saved sync configuration.
     */
    private val settings = SettingsRepositoryImpl(app)

    /** A second app data folder: the same app, another filesDir. */
    private fun device(name: String): TaskRepository {
        val files = temp.newFolder(name)
        // Only getFilesDir is overridden and everything else goes to the app context, so devices
        // differ only in where their task data lives.
        return TaskRepository(object : ContextWrapper(app) { override fun getFilesDir() = files }, settings)
    }

    private fun props(description: String) = TaskAddProps(
        description, null, emptyList(), null, null, null, null, null, emptyList(),
        DateDisplayModes(DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE, DateDisplayMode.CALENDAR_DATE),
    )

    private fun twoDevicesEndWithTheSameTasks(sync: SyncSettings) = runBlocking {
        // Asserting the save result stops the test here if the configuration is rejected, rather
        // than at a confusing sync failure.
        assertTrue(settings.saveSyncSettings(sync))
        val phone = device("phone")
        val tablet = device("tablet")
        val milk = phone.addTask(props("Buy milk"))
        // The phone must send Buy milk before the tablet's sync can fetch it.
        phone.sync()
        tablet.sync()
        assertEquals(listOf("Buy milk"), tablet.tasks.value.map { it.description })

        // The tablet completes the phone's task and adds one of its own. Syncing the tablet and
        // then the phone carries both changes across.
        tablet.completeTask(milk.uuid, false)
        tablet.addTask(props("Call Anna"))
        tablet.sync()
        phone.sync()
        // Description and status pairs are compared as sets, so the order of the task lists isn't
        // checked.
        val state = { repo: TaskRepository -> repo.tasks.value.map { it.description to it.status }.toSet() }
        assertEquals(setOf("Buy milk" to TaskStatus.Completed, "Call Anna" to TaskStatus.Pending), state(phone))
        assertEquals(state(tablet), state(phone))
    }

    @Test fun twoDevicesShareTasksThroughASyncServerFolder() =
        twoDevicesEndWithTheSameTasks(
            SyncSettings(serverUrl = temp.newFolder("server").path, clientId = "8c4e5b6a-0000-4000-8000-000000000001", secret = "s3cret"),
        )

    @Test fun twoDevicesShareTasksThroughAnS3Bucket() {
        val endpoint = temp.newFolder("s3")
        twoDevicesEndWithTheSameTasks(
            SyncSettings(
                type = SyncType.S3, secret = "s3cret", s3Bucket = "my-tasks-bucket", s3EndpointUrl = endpoint.toURI().toString(),
                s3AccessKeyId = "AKIAEXAMPLE", s3SecretAccessKey = "wJalrEXAMPLEKEY",
            ),
        )
        // The bucket shows up as a folder under the endpoint, and it must hold something after the
        // syncs.
        assertTrue(File(endpoint, "my-tasks-bucket").list()!!.isNotEmpty())
    }

    @Test fun unreachableServerFailsAndTheSafeErrorHidesTheSecrets() {
        val clientId = "8c4e5b6a-0000-4000-8000-000000000002"
        // The client id is also placed in the URL, so the raw error message carries it.
        settings.saveSyncSettings(SyncSettings(serverUrl = "https://sync.example.com/$clientId", clientId = clientId, secret = "s3cret"))
        val phone = device("phone")

        // sync is a suspend call, so it runs in runBlocking inside the lambda and its
        // TaskException propagates out to assertThrows.
        val error = assertThrows(TaskException::class.java) { runBlocking { phone.sync() } }

        // Each string in the set must vanish from the message; the check on the URL shows it is
        // replaced by REDACTED.
        val safe = SyncDiagnosticsFormatter.safeError(error, setOf(clientId, "s3cret"))
        assertTrue(error.message!!.contains(clientId))
        assertFalse(safe.contains(clientId))
        // Passing safe as the assertion message prints the produced text if the check fails.
        assertTrue(safe, safe.contains("https://sync.example.com/${SyncDiagnosticsFormatter.REDACTED} can't be reached"))
    }
}
