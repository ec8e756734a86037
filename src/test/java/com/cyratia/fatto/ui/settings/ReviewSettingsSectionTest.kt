/*
 * Creates a task in project home, opens the review through OpenReviewAction, and moves from the
 * review overview to the settings screen's Review tab. There it picks home as the project and a
 * reminder every seven days. It then reads the settings through a new SettingsRepositoryImpl to
 * check that both values were stored.
 */
package com.cyratia.fatto.ui.settings

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.OpenReviewAction
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.data.model.calendarDateModes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import uniffi.taskchampion_android.TaskAddProps

/** The review settings in the settings screen's Review tab, which the review opens, on the stored tasks' projects. */
@RunWith(AndroidJUnit4::class)
class ReviewSettingsSectionTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aChosenProjectAndReminderAreStored() {
        val tasks = rule.activity.taskViewModel
        runBlocking {
            tasks.createTask(TaskAddProps("Plan trip", "home", emptyList(), null, null, null, null, null, emptyList(), calendarDateModes()), null, false, emptySet())
        }
        // the review overview's Settings opens the Review tab
        rule.runOnUiThread { OpenReviewAction(rule.activity.reviewViewModel)() }
        rule.onNodeWithText("Continue").performClick()
        // No timeout is passed, so the rule's default applies while the overview loads.
        rule.waitUntil { rule.onAllNodesWithText("Settings").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("All projects").performScrollTo().performClick()
        rule.onNodeWithText("home").performClick()
        // Off is the reminder's current value; opening it offers Every 7 days, which is expected
        // to be stored as reminderDays 7.
        rule.onNodeWithText("Off").performScrollTo().performClick()
        rule.onNodeWithText("Every 7 days").performClick()

        // A new repository over the application context reads what was persisted, not the screen's
        // in-memory state.
        val stored = SettingsRepositoryImpl(ApplicationProvider.getApplicationContext<Context>()).readReviewSettings()
        assertEquals("home", stored.project)
        assertEquals(7, stored.reminderDays)
    }
}
