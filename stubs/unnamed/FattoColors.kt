// Stands for androidx.compose.material3.ColorScheme, the roles the stats report reads as packed-colour fields under its own names.
package unnamed

import androidx.compose.material3.ColorScheme

class FattoColors(@JvmField val real: ColorScheme) {
    /** surfaceContainerLow */
    @JvmField val background: Long = real.surfaceContainerLow.value.toLong()

    /** onSurfaceVariant */
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()

    /** primary */
    @JvmField val accent: Long = real.primary.value.toLong()

    /** tertiary */
    @JvmField val completedColor: Long = real.tertiary.value.toLong()

    /** error */
    @JvmField val deletedColor: Long = real.error.value.toLong()

    /** outlineVariant */
    @JvmField val dividerColor: Long = real.outlineVariant.value.toLong()

    /** surfaceVariant */
    @JvmField val trackColor: Long = real.surfaceVariant.value.toLong()

    /** primaryContainer */
    @JvmField val tileBackground: Long = real.primaryContainer.value.toLong()

    /** onPrimaryContainer */
    @JvmField val tileContent: Long = real.onPrimaryContainer.value.toLong()
}
