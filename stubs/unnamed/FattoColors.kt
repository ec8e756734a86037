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

    /** error: the task detail sheet's "Task is blocked" badge */
    @JvmField val blockedColor: Long = real.error.value.toLong()

    /** tertiary: the task detail sheet's "Blocking other tasks" badge */
    @JvmField val blockingColor: Long = real.tertiary.value.toLong()

    /** onSurfaceVariant: the task detail sheet's remove icons */
    @JvmField val iconTint: Long = real.onSurfaceVariant.value.toLong()
}
