// Stands for androidx.compose.material3.ColorScheme, its roles read as packed-colour fields named for what the task list paints with them.
package unnamed

import androidx.compose.material3.ColorScheme

class ContentColors(@JvmField val real: ColorScheme) {
    /** onSurfaceVariant: the complete and restore icons. */
    @JvmField val iconColor: Long = real.onSurfaceVariant.value.toLong()

    /** primary: the delete icon and the "Filters" title. */
    @JvmField val accentColor: Long = real.primary.value.toLong()

    /** error: the "Blocked" label. */
    @JvmField val blockedColor: Long = real.error.value.toLong()

    /** error: the "Clear All" label. */
    @JvmField val clearColor: Long = real.error.value.toLong()

    /** inverseSurface: the snackbar's container, as material3 colours it. */
    @JvmField val containerColor: Long = real.inverseSurface.value.toLong()

    /** inverseOnSurface: the snackbar's message. */
    @JvmField val contentColor: Long = real.inverseOnSurface.value.toLong()

    /** inversePrimary: the snackbar's action. */
    @JvmField val actionColor: Long = real.inversePrimary.value.toLong()

    /** onSurfaceVariant: the tags screen's empty-state icon and message. */
    @JvmField val secondaryContent: Long = real.onSurfaceVariant.value.toLong()

    /** onSurface: a tag tile's name and count. */
    @JvmField val primaryContent: Long = real.onSurface.value.toLong()
}
