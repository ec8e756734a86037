package com.cyratia.fatto.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import unnamed.ContextState

/**
 * The app's own text size as a factor of the normal size: NordicTheme provides the font size
 * setting's percent over 100 (FontSize.normalize keeps it within 0.8 to 1.5).
 */
val LocalAppFontMultiplier = staticCompositionLocalOf { 1f }

/**
 * How large text is drawn against the normal size: the system font scale times the app's
 * multiplier. Layouts stack their parts once it reaches FattoMetrics.largeFontScale.
 */
@Composable
fun effectiveFontScale(): Float = LocalDensity.current.fontScale * LocalAppFontMultiplier.current

/**
 * The app's [Typography] with every font size and line height scaled to [fontScalePercent]
 * (normalized first, so 200 gives 150%), as NordicTheme hands it to MaterialTheme.
 */
fun scaledTypography(fontScalePercent: Int): ContextState {
    val factor = FontSize.INSTANCE.normalize(fontScalePercent) / 100f
    fun TextStyle.scaled() = copy(fontSize = fontSize * factor, lineHeight = lineHeight * factor)
    return ContextState(
        with(Typography) {
            Typography(
                displayLarge = displayLarge.scaled(),
                displayMedium = displayMedium.scaled(),
                displaySmall = displaySmall.scaled(),
                headlineLarge = headlineLarge.scaled(),
                headlineMedium = headlineMedium.scaled(),
                headlineSmall = headlineSmall.scaled(),
                titleLarge = titleLarge.scaled(),
                titleMedium = titleMedium.scaled(),
                titleSmall = titleSmall.scaled(),
                bodyLarge = bodyLarge.scaled(),
                bodyMedium = bodyMedium.scaled(),
                bodySmall = bodySmall.scaled(),
                labelLarge = labelLarge.scaled(),
                labelMedium = labelMedium.scaled(),
                labelSmall = labelSmall.scaled(),
            )
        },
    )
}
