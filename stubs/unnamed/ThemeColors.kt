// Stands for androidx.compose.material3.ColorScheme, the roles the review card and the history chart read as packed-colour fields.
package unnamed

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val real: ColorScheme) {
    /** surfaceContainerHighest: the task's header and annotations. */
    @JvmField val surfaceAlt: Long = real.surfaceContainerHighest.value.toLong()

    /** surfaceContainerLowest: the task's context, details and tag chips. */
    @JvmField val transcript: Long = real.surfaceContainerLowest.value.toLong()

    /** onSurfaceVariant */
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()

    /** primary */
    @JvmField val accent: Long = real.primary.value.toLong()

    /** outlineVariant */
    @JvmField val outline: Long = real.outlineVariant.value.toLong()

    @JvmField val primary: Long = real.primary.value.toLong()

    @JvmField val secondary: Long = real.secondary.value.toLong()

    @JvmField val error: Long = real.error.value.toLong()

    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()
}
