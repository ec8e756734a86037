/*
 * Launches MainActivity with the confirm-actions setting already stored, then drives row buttons
 * through the matchers and helpers defined beside TaskListScreenTest. Each test adds a task, taps
 * a row action, checks the dialog text and answers it. The assertions wait for the row to
 * disappear instead of checking at once.
 */
package com.cyratia.fatto.ui.tasklist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** With "confirm actions" on, completing and deleting from a row ask first. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "xhdpi")
class TaskListConfirmTest {
    /**
     * Order 0 runs before the activity rule at order 1, so the setting is written before
     * MainActivity starts and the screen sees it on from its first composition.
     */
    @get:Rule(order = 0) val confirmActions = object : ExternalResource() {
        override fun before() = SettingsRepositoryImpl(ApplicationProvider.getApplicationContext()).confirmActions.set(true)
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun deleteAsksAndCancelKeepsTheTask() {
        rule.addTask("Buy milk")
        rule.onNode(button("Delete task", "Buy milk")).performClick()
        rule.onNodeWithText("Are you sure you want to delete this task?").assertExists()
        // Cancel must leave the row in place. The same delete is then tried again and confirmed,
        // and waitUntilGone polls for up to five seconds until the row leaves the list.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNode(row("Buy milk")).assertExists()
        rule.onNode(button("Delete task", "Buy milk")).performClick()
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntilGone(row("Buy milk"))
    }

    @Test fun completeAsksFirst() {
        rule.addTask("Buy milk")
        // Completing goes through its own dialog, titled "Complete Task", which shares the Confirm
        // button with the delete dialog.
        rule.onNode(button("Complete", "Buy milk")).performClick()
        rule.onNodeWithText("Complete Task").assertExists()
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntilGone(row("Buy milk"))
    }
}
