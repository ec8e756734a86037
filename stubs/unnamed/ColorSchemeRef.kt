// Stands for androidx.compose.material3.ColorScheme, its roles read as packed-colour fields in declaration order.
package unnamed

import androidx.compose.material3.ColorScheme

class ColorSchemeRef(@JvmField val real: ColorScheme) {
    /** primary */
    @JvmField val a: Long = real.primary.value.toLong()

    /** surface */
    @JvmField val p: Long = real.surface.value.toLong()

    /** onSurface */
    @JvmField val q: Long = real.onSurface.value.toLong()

    /** onSurfaceVariant */
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()

    /** error */
    @JvmField val w: Long = real.error.value.toLong()

    /** outline */
    @JvmField val A: Long = real.outline.value.toLong()

    /** outlineVariant */
    @JvmField val B: Long = real.outlineVariant.value.toLong()

    /** surfaceContainerHigh */
    @JvmField val G: Long = real.surfaceContainerHigh.value.toLong()

    /** surfaceContainerLowest */
    @JvmField val J: Long = real.surfaceContainerLowest.value.toLong()
}
