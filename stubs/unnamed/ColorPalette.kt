// Stands for androidx.compose.material3.ColorScheme, the roles the review panels and the reports screen read as packed-colour fields.
package unnamed

import androidx.compose.material3.ColorScheme

class ColorPalette(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()

    @JvmField val secondary: Long = real.secondary.value.toLong()

    @JvmField val tertiary: Long = real.tertiary.value.toLong()

    @JvmField val error: Long = real.error.value.toLong()

    /** surfaceContainerLowest: the panels behind the reviewed attribute and the review policies. */
    @JvmField val panelColor: Long = real.surfaceContainerLowest.value.toLong()

    /** surfaceVariant: the outcome ring's track. */
    @JvmField val trackColor: Long = real.surfaceVariant.value.toLong()

    /** onSurfaceVariant */
    @JvmField val mutedText: Long = real.onSurfaceVariant.value.toLong()

    /** surfaceContainerHighest: the outcome tiles. */
    @JvmField val cardColor: Long = real.surfaceContainerHighest.value.toLong()

    @JvmField val errorContainer: Long = real.errorContainer.value.toLong()

    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()

    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()

    /** tertiaryContainer */
    @JvmField val accentContainer: Long = real.tertiaryContainer.value.toLong()
}
