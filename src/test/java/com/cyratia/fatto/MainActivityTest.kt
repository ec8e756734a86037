/*
 * Local tests of the main activity. They check that the activity starts and names itself, that the
 * task list's overflow menu reaches three other routes, and that a fixed set of generated resource
 * ids keep their values. They also check that a share intent's extras are read into the activity
 * once and not again after recreation. The compose rule launches the activity for each test, and
 * the last test also launches one of its own through ActivityScenario.
 */
package com.cyratia.fatto

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun startsAndShowsItsFirstScreen() {
        rule.onRoot().assertExists()
        assertEquals("Fatto", rule.activity.getString(R.string.app_name))
    }

    @Test fun theTaskListsMenuOpensTheOtherScreens() {
        // Each route name doubles as the menu label once its first letter is upper-cased, so
        // calendar is found as Calendar.
        for (route in listOf("calendar", "reports", "settings")) {
            rule.onNodeWithContentDescription("More task options").performClick()
            rule.onNodeWithText(route.replaceFirstChar { it.uppercase() }).performClick()
            rule.runOnIdle { assertEquals(route, rule.activity.navController.currentDestination?.route) }
            // Popping back returns to the task list, so the next loop iteration finds the options
            // button again.
            rule.runOnIdle { rule.activity.navController.popBackStack() }
        }
    }

    @Test fun firstCommitResourceIdsHold() {
        // These asserts fail whenever the generated ids move, for example when resources of the
        // same type are added or reordered; each expected value is fixed here by hand.
        assertEquals(0x7F0E0003, R.string.app_name)
        assertEquals(0x7F0E0069, R.string.widget_name)
        assertEquals(0x7F0F0029, R.style.Theme_Fatto)
        assertEquals(0x7F110003, R.xml.task_list_widget_info)
        assertEquals(0x7F070002, R.font.inter_regular)
        assertEquals(0x7F0C0000, R.mipmap.ic_launcher)
        assertEquals(0x7F060025, R.drawable.ic_launcher_background)
    }

    @Test fun sharedTextAndNotificationExtrasAreReadIntoTheActivityOnceNotOnRecreation() {
        val share = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  Buy milk ")
            .putExtra(MainActivity.EXTRA_TASK_UUID, "u-1").putExtra(MainActivity.EXTRA_OPEN_REVIEW, true)
        ActivityScenario.launch<MainActivity>(share).onActivity {
            // The shared text arrives padded with spaces and is expected to be trimmed.
            assertEquals("Buy milk", it.pendingShareDescription)
            assertEquals("u-1", it.notificationTaskUuid)
            assertEquals(true, it.notificationOpenReview)
        }.recreate().onActivity {
            // After recreate all three fields are null or false, which shows the extras are
            // consumed once and not read again from the same intent.
            assertEquals(null, it.pendingShareDescription)
            assertEquals(null, it.notificationTaskUuid)
            assertEquals(false, it.notificationOpenReview)
        }
    }
}
