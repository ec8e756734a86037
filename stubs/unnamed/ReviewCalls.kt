// Not a library name: the real modifiers, composables and graphics calls whose JVM names Java cannot call (value-class parameters), with plain parameters for the review panels' and card's Java adapters.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ReviewCalls {
    private fun color(packed: Long) = Color(packed.toULong())

    /** Bit [bit] of a caller's defaults mask is clear: the argument was given. */
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** heightIn(min, max); a set bit 0 or 1 of defaults leaves that bound unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (given(defaults, 0)) min.dp else Dp.Unspecified, if (given(defaults, 1)) max.dp else Dp.Unspecified)

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** FontStyle.Italic, boxed, for the value 1; Normal otherwise. */
    @JvmStatic fun fontStyle(value: Int): Any = if (value == 1) FontStyle.Italic else FontStyle.Normal

    /** PathFillType.NonZero, unboxed (a value class over Int, whose hash is that Int). */
    @JvmStatic fun defaultFillType(): Int = PathFillType.NonZero.hashCode()

    @JvmStatic fun solidColor(packed: Long): SolidColor = SolidColor(color(packed))

    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

    /** A stroke of [width] pixels, the other attributes at their defaults. */
    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width)

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = autoMirror). */
    @JvmStatic fun vectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** addPath(pathData, fill) with the other path attributes at their defaults. */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidColor): ImageVector.Builder =
        builder.addPath(pathData = nodes, fill = fill)

    /** The scope's maxWidth in dp. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** Density.toPx of a length in dp. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, style), the rest at their defaults. */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, style: Stroke) {
        scope.drawArc(color(color), startAngle, sweepAngle, false, style = style)
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); defaults is its mask. */
    @Composable
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: @Composable () -> Unit, defaults: Int) {
        val surfaceColor = if (given(defaults, 2)) color(color) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = modifier,
            shape = if (given(defaults, 1) && shape != null) shape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(defaults, 3)) color(contentColor) else contentColorFor(surfaceColor),
            tonalElevation = if (given(defaults, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(defaults, 5)) shadowElevation.dp else 0.dp,
            border = border.takeIf { given(defaults, 6) },
            content = content,
        )
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint); defaults is its mask. */
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaults: Int) {
        Icon(imageVector, contentDescription, modifier, if (given(defaults, 3)) color(tint) else LocalContentColor.current)
    }

    /** material3 HorizontalDivider(modifier, thickness, color); defaults is its mask. */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long, defaults: Int) {
        if (given(defaults, 2)) {
            HorizontalDivider(modifier, if (given(defaults, 1)) thickness.dp else 1.dp, color(color))
        } else {
            HorizontalDivider(modifier, if (given(defaults, 1)) thickness.dp else 1.dp)
        }
    }
}
