/*
 * Covers the Sync tab of MainActivity's settings. It saves a sync server backed by a temporary
 * folder and tests it, lists the run in Diagnostics, and clears both the log and the saved
 * settings. It also checks that empty fields are flagged and that a failing server URL is logged
 * with the client ID redacted. openSync and fillServer drive the UI, and awaitText polls for
 * messages that arrive after the sync run finishes. validationRules calls serverErrors and
 * s3Errors on SyncSettings values directly, without any UI.
 */
package com.cyratia.fatto.ui.settings

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.SyncSettings
import com.cyratia.fatto.data.SyncType
import com.cyratia.fatto.vm.SyncField
import com.cyratia.fatto.vm.s3Errors
import com.cyratia.fatto.vm.serverErrors
import com.cyratia.fatto.saveScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Gives each test a fresh folder that the rule deletes afterwards; it serves as the local
     * server.
     */
    @get:Rule val temp = TemporaryFolder()

    private fun openSync() {
        rule.runOnUiThread { rule.activity.navController.navigate("settings") }
        rule.onNodeWithTag(SettingsTab.SYNC.tag).performClick()
    }

    /**
     * Every use shares the secret "s3cret". The button is scrolled to because it sits below the
     * fields.
     */
    private fun fillServer(url: String, clientId: String) {
        rule.onNodeWithTag("SyncServerUrl").performTextInput(url)
        rule.onNodeWithTag("SyncClientId").performTextInput(clientId)
        rule.onNodeWithTag("SyncSecret").performTextInput("s3cret")
        rule.onNodeWithText("Save and test").performScrollTo().performClick()
    }

    /**
     * Matches by substring and allows up to 10 seconds, since the message only appears after the
     * sync attempt has finished.
     */
    private fun awaitText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun aServerFolderIsSavedTestedListedInTheDiagnosticsAndCleared() {
        val server = temp.newFolder("server")
        openSync()
        // The folder's file URI serves as the server URL, paired with a UUID-shaped client ID.
        fillServer(server.toURI().toString(), "8c4e5b6a-0000-4000-8000-000000000004")

        awaitText("Sync successful")
        rule.onNodeWithText("Sync succeeded at", substring = true).assertExists()
        // A successful sync must have written something into the server folder and stored the
        // credentials.
        assertTrue(server.list()!!.isNotEmpty())
        assertTrue(SettingsRepositoryImpl(rule.activity).hasCredentials())
        rule.saveScreen("settings-sync.png")

        rule.onNodeWithText("Diagnostics").performClick()
        // The Diagnostics entry names the source "settings_test", the outcome and the sync type.
        rule.onNodeWithText("settings_test · success · Sync Server", substring = true).assertExists()
        rule.saveScreen("settings-sync-diagnostics.png", withDialog = true)
        // Two Clear buttons exist at this point. hasAnyAncestor(isDialog()) picks the one inside
        // the Diagnostics dialog.
        rule.onNode(hasText("Clear") and hasAnyAncestor(isDialog())).performClick()
        rule.onNodeWithText("No sync runs logged").assertExists()
        rule.onNodeWithText("Close").performClick()

        // the tab's Clear removes the saved settings; the task list's sync then says so
        rule.onNodeWithText("Clear").performClick()
        rule.onNodeWithTag("SyncServerUrl").assert(hasText(""))
        assertFalse(SettingsRepositoryImpl(rule.activity).hasCredentials())
        // Pops back to the task list, whose Sync action must then report that nothing is
        // configured.
        rule.runOnUiThread { rule.activity.navController.popBackStack() }
        rule.onNodeWithContentDescription("Sync").performClick()
        awaitText("Sync is not configured")
    }

    @Test fun emptyFieldsAreMarkedAndAnUnreachableServerFailsWithTheSecretsRedacted() {
        openSync()
        // Save and test with every field empty flags the URL and client ID with per-field messages
        // and stores no credentials.
        rule.onNodeWithText("Save and test").performScrollTo().performClick()
        awaitText("Fix the highlighted Sync Server fields")
        rule.onNodeWithText("Enter the sync server's URL").assertExists()
        rule.onNodeWithText("The client ID is a UUID").assertExists()
        assertFalse(SettingsRepositoryImpl(rule.activity).hasCredentials())

        val clientId = "8c4e5b6a-0000-4000-8000-000000000005"
        fillServer("https://sync.example.com/$clientId", clientId)
        awaitText("Settings saved, but sync failed")
        rule.onNodeWithText("Sync failed at", substring = true).assertExists()
        rule.onNodeWithText("Diagnostics").performClick()
        rule.onNodeWithText("settings_test · failure", substring = true)
            .assert(hasText("https://sync.example.com/[redacted] can't be reached", substring = true))
    }

    @Test fun validationRules() {
        val server = SyncSettings(serverUrl = "https://sync.example.com", clientId = "8C4E5B6A-0000-4000-8000-000000000006", secret = "s")
        assertEquals(emptyMap<SyncField, String>(), server.serverErrors())
        assertEquals(setOf(SyncField.SERVER_URL), server.copy(serverUrl = "sync.example.com").serverErrors().keys)
        assertEquals(setOf(SyncField.SERVER_URL, SyncField.CLIENT_ID), server.copy(serverUrl = "https://", clientId = "1-1-1-1-1").serverErrors().keys)

        // For S3, a bucket with upper case and an underscore, an endpoint without a scheme and a
        // blank secret " " are each flagged.
        val s3 = SyncSettings(type = SyncType.S3, secret = "s", s3Bucket = "my-tasks-bucket", s3AccessKeyId = "AKIA", s3SecretAccessKey = "k")
        assertEquals(emptyMap<SyncField, String>(), s3.s3Errors())
        assertEquals(
            setOf(SyncField.S3_BUCKET, SyncField.S3_ENDPOINT_URL, SyncField.SECRET),
            s3.copy(s3Bucket = "My_Bucket", s3EndpointUrl = "minio", secret = " ").s3Errors().keys,
        )
    }

    /** The activity's window, and the dialog's window centred over it when [withDialog]. */}
