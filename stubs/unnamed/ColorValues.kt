// Stands for androidx.compose.ui.graphics.Color.Companion: defaultColor is Color.Black, packed.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
}
