/*
 * Replaces MainActivity's content with a Column holding three NordicTheme calls. Each call records
 * the color scheme, typography and LocalAppFontMultiplier it provides. Composition writes into a
 * map keyed by case, and the test thread asserts on the captured values only after the UI is idle.
 * A private wrapper forwards each call to ThemeKt.NordicTheme, passing the content, the current
 * composer and the defaults value.
 */
package com.cyratia.fatto.ui.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.sp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cyratia.fatto.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ComposerImpl
import unnamed.ExpressionLambda

/** MainActivity starts in NordicTheme; the test replaces its content to see what the theme provides. */
@RunWith(AndroidJUnit4::class)
class NordicThemeTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Holds one theme's provided values so they can be read after composition has ended.
     */
    private class Seen(val colors: ColorScheme, val typography: Typography, val multiplier: Float)

    @Test fun darkAndLightGiveTheirSchemesAndTheFontPercentScalesText() {
        val seen = mutableMapOf<String, Seen>()
        // setContent must run on the UI thread, hence runOnUiThread.
        rule.runOnUiThread { rule.activity.setContent {
            Column {
                // darkTheme and fontScalePercent both left to their defaults: the system (light here) and 100%
                NordicTheme(false, 0, defaults = 3) { seen["defaults"] = current() }
                NordicTheme(true, 120) { seen["dark"] = current() }
                NordicTheme(false, 200) { seen["light"] = current() }
            }
        } }
        // Composition has to have filled the map before getValue, which throws on a missing key.
        rule.waitForIdle()
        val dark = seen.getValue("dark")
        assertEquals(NordicIceBlue, dark.colors.primary)
        assertEquals(NordicNight, dark.colors.background)
        // 120 percent becomes a 1.2 multiplier, so bodyLarge's 16 sp scales to 19.2 sp.
        assertEquals(1.2f, dark.multiplier)
        assertEquals(16.sp * 1.2f, dark.typography.bodyLarge.fontSize)
        val light = seen.getValue("light")
        assertEquals(NordicSlate, light.colors.primary)
        assertEquals(NordicFrost, light.colors.background)
        // 200% is beyond FontSize.MAX_PERCENT, so text stops at 150%
        assertEquals(1.5f, light.multiplier)
        // At the 1.5 cap, titleLarge's 22 sp becomes 33 sp.
        assertEquals(22.sp * 1.5f, light.typography.titleLarge.fontSize)
        val defaults = seen.getValue("defaults")
        assertEquals(NordicSlate, defaults.colors.primary)
        assertEquals(1f, defaults.multiplier)
        // With the defaults, the multiplier is 1 and bodyLarge keeps its unscaled 16 sp.
        assertEquals(16.sp, defaults.typography.bodyLarge.fontSize)
    }

    /**
     * This reads composition locals, so it must be called inside a theme's content to see that
     * theme's values.
     */
    @Composable
    private fun current() = Seen(MaterialTheme.colorScheme, MaterialTheme.typography, LocalAppFontMultiplier.current)

    @Composable
    private fun NordicTheme(dark: Boolean, fontScalePercent: Int, defaults: Int = 0, content: @Composable () -> Unit) =
        ThemeKt.NordicTheme(dark, fontScalePercent, ExpressionLambda.of(content), ComposerImpl.of(currentComposer), 0, defaults)
}
