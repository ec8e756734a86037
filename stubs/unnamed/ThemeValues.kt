// Stands for androidx.compose.material3.ColorScheme, the roles the settings screen draws with read as packed-colour fields.
package unnamed

import androidx.compose.material3.ColorScheme

class ThemeValues(@JvmField val real: ColorScheme) {
    /** inverseSurface: a snackbar's container. */
    @JvmField val surfaceColor: Long = real.inverseSurface.value.toLong()

    /** inverseOnSurface: a snackbar's text. */
    @JvmField val textColor: Long = real.inverseOnSurface.value.toLong()

    /** inversePrimary: a snackbar's action. */
    @JvmField val borderColor: Long = real.inversePrimary.value.toLong()

    /** error */
    @JvmField val errorColor: Long = real.error.value.toLong()
}
