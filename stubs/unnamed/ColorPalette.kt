// Stands for androidx.compose.material3.ColorScheme, the roles the reports screen reads as packed-colour fields.
package unnamed

import androidx.compose.material3.ColorScheme

class ColorPalette(@JvmField val real: ColorScheme) {
    @JvmField val errorContainer: Long = real.errorContainer.value.toLong()

    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()

    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()

    /** tertiaryContainer */
    @JvmField val accentContainer: Long = real.tertiaryContainer.value.toLong()
}
