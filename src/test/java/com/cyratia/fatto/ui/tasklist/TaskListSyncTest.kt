/*
 * Checks the Sync action end to end. Sync settings pointing at a directory under the cache are
 * saved before MainActivity launches. A task added through the UI is then synced into that
 * directory. A second TaskRepository, with its own files directory but a SettingsRepositoryImpl on
 * the same context, syncs from the same directory and must list that task.
 */
package com.cyratia.fatto.ui.tasklist

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.SyncSettings
import com.cyratia.fatto.data.TaskRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The task list's "Sync" action with a server configured: another device then gets the task. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "xhdpi")
class TaskListSyncTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val server = File(app.cacheDir, "server")
    /**
     * The server URL is a plain local path, so both repositories meet in one directory without any
     * network.
     */
    private val sync = SyncSettings(serverUrl = server.path, clientId = "8c4e5b6a-0000-4000-8000-000000000003", secret = "s3cret")

    @get:Rule(order = 0) val configured = object : ExternalResource() {
        override fun before() { SettingsRepositoryImpl(app).saveSyncSettings(sync) }
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun syncSendsTheTasksToTheServer() {
        rule.addTask("Buy milk")
        rule.onNodeWithContentDescription("Sync").performClick()
        // Any file appearing in the server directory is taken as proof the sync wrote. list()
        // returns null while the directory does not exist, hence orEmpty.
        rule.waitUntil(5_000) { server.list().orEmpty().isNotEmpty() }

        val tablet = File(app.cacheDir, "tablet")
        // Only getFilesDir is overridden, so this repository keeps its replica under "tablet",
        // apart from the activity's, and acts as a second device.
        val other = TaskRepository(object : ContextWrapper(app) { override fun getFilesDir() = tablet }, SettingsRepositoryImpl(app))
        // runBlocking waits for the suspend sync to finish before tasks.value is read.
        runBlocking { other.sync() }
        assertEquals(listOf("Buy milk"), other.tasks.value.map { it.description })
    }
}
