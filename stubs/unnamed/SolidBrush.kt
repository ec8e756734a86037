// Stands for androidx.compose.ui.graphics.SolidColor, built from a packed colour.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
