// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size: Dp)), the size as a float.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapeFactory {
    /** All four corners rounded by [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float) = CornerShape(RoundedCornerShape(Dp(radius)))
}
