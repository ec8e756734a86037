/*
 * Builds the app's text theme: an Inter font family with four weights loaded from bundled font
 * resources, and a Material 3 Typography whose styles all come from the private interStyle helper.
 * Each style passes integer sizes and an optional float spacing, which the helper turns into sp
 * units with the Inter family attached.
 */
package com.cyratia.fatto.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cyratia.fatto.R

/**
 * Only Normal, Medium, SemiBold and Bold have font files here, and every style below uses one of
 * those four weights.
 */
val InterFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_semibold, FontWeight.SemiBold),
    Font(R.font.inter_bold, FontWeight.Bold),
)

/**
 * Styles that omit fontWeight fall back to Normal, and those that omit letterSpacing fall back to
 * zero; labelMedium and labelSmall receive identical arguments.
 */
val Typography = Typography(
    displayLarge = interStyle(fontSize = 57, lineHeight = 64, letterSpacing = -0.25f),
    displayMedium = interStyle(fontSize = 45, lineHeight = 52),
    displaySmall = interStyle(fontSize = 36, lineHeight = 44),
    headlineLarge = interStyle(fontSize = 32, lineHeight = 40, fontWeight = FontWeight.SemiBold),
    headlineMedium = interStyle(fontSize = 28, lineHeight = 36, fontWeight = FontWeight.SemiBold),
    headlineSmall = interStyle(fontSize = 24, lineHeight = 32, fontWeight = FontWeight.SemiBold, letterSpacing = -0.02f),
    titleLarge = interStyle(fontSize = 22, lineHeight = 28, fontWeight = FontWeight.SemiBold),
    titleMedium = interStyle(fontSize = 16, lineHeight = 24, fontWeight = FontWeight.SemiBold, letterSpacing = 0.15f),
    titleSmall = interStyle(fontSize = 14, lineHeight = 20, fontWeight = FontWeight.Bold, letterSpacing = 0.1f),
    bodyLarge = interStyle(fontSize = 16, lineHeight = 24, letterSpacing = 0.01f),
    bodyMedium = interStyle(fontSize = 14, lineHeight = 20, letterSpacing = 0.25f),
    bodySmall = interStyle(fontSize = 12, lineHeight = 16, letterSpacing = 0.4f),
    labelLarge = interStyle(fontSize = 14, lineHeight = 20, fontWeight = FontWeight.Medium, letterSpacing = 0.1f),
    labelMedium = interStyle(fontSize = 12, lineHeight = 16, fontWeight = FontWeight.Medium, letterSpacing = 0.5f),
    labelSmall = interStyle(fontSize = 12, lineHeight = 16, fontWeight = FontWeight.Medium, letterSpacing = 0.5f),
)

/**
 * Converts plain numbers to sp. For example, headlineSmall's -0.02f becomes -0.02.sp letter
 * spacing, and its 24 and 32 become a 24.sp size and a 32.sp line height.
 */
private fun interStyle(
    fontSize: Int,
    lineHeight: Int,
    fontWeight: FontWeight = FontWeight.Normal,
    letterSpacing: Float = 0f,
) = TextStyle(
    fontFamily = InterFontFamily,
    fontSize = fontSize.sp,
    lineHeight = lineHeight.sp,
    fontWeight = fontWeight,
    letterSpacing = letterSpacing.sp,
)
