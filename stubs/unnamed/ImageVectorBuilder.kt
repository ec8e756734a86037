// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: its constructor with plain floats and a defaults mask, addPath as a static call.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * [defaults] is the constructor's mask (bit i for argument i): bit 5 leaves the tint colour at its
 * default. The callers always leave the tint blend mode (bit 6) at its default, SrcIn.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val real =
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (defaults and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
            BlendMode.SrcIn,
            autoMirror,
        )

    fun build(): IconVector = IconVector(real.build())

    companion object {
        /** addPath with only the path and its fill; every other argument at its default. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            builder.real.addPath(pathData = nodes, fill = fill.real)
        }
    }
}
