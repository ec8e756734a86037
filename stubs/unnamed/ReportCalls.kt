// Not a library name: the real modifiers, composables and graphics calls whose JVM names Java cannot call (value-class parameters), with plain parameters for the Java adapters (the reports', the calendar's and the review's modifiers and vectors).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ReportCalls {
    /** A packed colour as a Color. */
    internal fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** widthIn(min, max); NaN stands for an unspecified bound. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.widthIn(if (min.isNaN()) Dp.Unspecified else min.dp, if (max.isNaN()) Dp.Unspecified else max.dp)

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic fun solidColor(packed: Long): SolidColor = SolidColor(color(packed))

    /** PathFillType.NonZero, unboxed (a value class over Int, whose hash is that Int). */
    @JvmStatic fun defaultFillType(): Int = PathFillType.NonZero.hashCode()

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    @JvmStatic fun vectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** addPath(pathData, fill) with the other path attributes at their defaults. */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidColor): ImageVector.Builder =
        builder.addPath(pathData = nodes, fill = fill)

    /** DrawScope.size as packed floats. */
    @JvmStatic fun drawSize(scope: DrawScope): Long = scope.size.packedValue

    /** drawRect(color, topLeft, size) with the other arguments at their defaults; offset and size packed. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long) {
        scope.drawRect(color(color), Offset(topLeft), Size(size))
    }

    /** material3 LinearProgressIndicator(progress, modifier, color, trackColor) at the default stroke cap and gap. */
    @Composable
    @JvmStatic
    fun progress(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long) {
        LinearProgressIndicator(progress, modifier, color(color), color(trackColor))
    }

    /** The indeterminate material3 LinearProgressIndicator(modifier) in the theme's colours. */
    @Composable
    @JvmStatic
    fun progress(modifier: Modifier) {
        LinearProgressIndicator(modifier, ProgressIndicatorDefaults.linearColor, ProgressIndicatorDefaults.linearTrackColor, StrokeCap.Butt)
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, containerColor, content), the rest at their defaults. */
    @Composable
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, containerColor: Long,
        content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
        DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, containerColor = color(containerColor), content = content)
    }

    /** CardDefaults.cardColors(containerColor), the rest at their defaults. */
    @Composable
    @JvmStatic
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))
}
