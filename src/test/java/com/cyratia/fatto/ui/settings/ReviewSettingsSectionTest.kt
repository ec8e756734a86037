package com.cyratia.fatto.ui.settings

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import com.cyratia.fatto.data.SettingsRepositoryImpl
import com.cyratia.fatto.ui.theme.ThemeKt
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ComposerImpl
import unnamed.ExpressionLambda

/** The test hosts the section in MainActivity as the settings screen will, on the stored review settings. */
@RunWith(AndroidJUnit4::class)
class ReviewSettingsSectionTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aChosenProjectAndReminderAreStored() {
        val settings = SettingsRepositoryImpl(ApplicationProvider.getApplicationContext<Context>())
        rule.runOnUiThread {
            rule.activity.setContent {
                val section = ExpressionLambda.of(@Composable {
                    val current by settings.reviewSettings.collectAsState()
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        ReviewSettingsSection(current, listOf("home", "work"), listOf("errand"), settings::setReviewSettings)
                    }
                })
                ThemeKt.NordicTheme(false, 100, section, ComposerImpl.of(currentComposer), 0, 0)
            }
        }
        rule.onNodeWithText("All projects").performClick()
        rule.onNodeWithText("home").performClick()
        rule.onNodeWithText("Off").performScrollTo().performClick()
        rule.onNodeWithText("Every 7 days").performClick()

        val stored = SettingsRepositoryImpl(ApplicationProvider.getApplicationContext<Context>()).readReviewSettings()
        assertEquals("home", stored.project)
        assertEquals(7, stored.reminderDays)
    }
}
