// Stands for androidx.compose.material3.ColorScheme, the roles the history chart reads as packed-colour fields.
package unnamed

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()

    @JvmField val secondary: Long = real.secondary.value.toLong()

    @JvmField val error: Long = real.error.value.toLong()

    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()
}
