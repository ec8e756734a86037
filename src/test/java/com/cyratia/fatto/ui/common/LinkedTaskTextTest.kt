/*
 * Replaces MainActivity's content with LinkedTaskText and TaskEditorLinks wrapped in a Surface and
 * NordicTheme. It checks that the whole sentence is rendered, and that the Open link button starts
 * an activity whose data is the URL without the trailing comma. Robolectric is then set to check
 * that started activities resolve, so a second click cannot be handled and the error line must
 * appear.
 */
package com.cyratia.fatto.ui.common

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.ui.theme.ThemeKt
import com.cyratia.fatto.saveScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposerImpl
import unnamed.ExpressionLambda

/** The test replaces MainActivity's content with the decompiled composable. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkedTaskTextTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The URL is followed by a comma, which link detection has to leave out of the link.
     */
    private val text = "Plan at https://example.com/plan, then call."

    @Test fun showsTheTextAndItsLinkButtonAndOpensTheLinkOnClick() {
        // setContent runs on the UI thread because it swaps out the activity's whole view content.
        rule.runOnUiThread { rule.activity.setContent {
            val themed = ExpressionLambda.of(@androidx.compose.runtime.Composable {
                Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    Column(Modifier.padding(16.dp)) {
                        LinkedTaskTextKt.LinkedTaskText(text, null, null, ComposerImpl.of(currentComposer), 0, 6)
                        LinkedTaskTextKt.TaskEditorLinks(text, ComposerImpl.of(currentComposer), 0)
                    }
                }
            })
            // The Surface and Column built above are only composed when NordicTheme composes the
            // themed lambda passed here as its content.
            ThemeKt.NordicTheme(false, 100, themed, ComposerImpl.of(currentComposer), 0, 0)
        } }
        rule.onNodeWithText(text).assertExists()
        rule.saveScreen("linked-task-text.png")

        // the sentence's comma is not part of the link
        rule.onNodeWithText("Open link").performClick()
        // nextStartedActivity hands back the intent recorded by the click, so comparing its data
        // Uri checks exactly where the link ends.
        assertEquals(Uri.parse("https://example.com/plan"), shadowOf(rule.activity).nextStartedActivity.data)

        // with no app to open it, the error line appears under the button
        shadowOf(rule.activity.application).checkActivities(true)
        rule.onNodeWithText("Open link").performClick()
        rule.onNodeWithText("Could not open this link.").assertExists()
    }
}
