// Stands for androidx.compose.ui.graphics.Color.Companion, its colours read as packed-colour fields: g is Unspecified.
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColors {
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** Black */
    @JvmField val b: Long = Color.Black.value.toLong()
}
