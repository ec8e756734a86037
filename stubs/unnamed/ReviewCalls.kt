// Not a library name: the real modifiers, composables and graphics calls whose JVM names Java cannot call (value-class parameters), with plain parameters for the review panels' and card's Java adapters.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ReportCalls.color

object ReviewCalls {
    /** Bit [bit] of a caller's defaults mask is clear: the argument was given. */
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    /** heightIn(min, max); a set bit 0 or 1 of defaults leaves that bound unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (given(defaults, 0)) min.dp else Dp.Unspecified, if (given(defaults, 1)) max.dp else Dp.Unspecified)

    /** FontStyle.Italic, boxed, for the value 1; Normal otherwise. */
    @JvmStatic fun fontStyle(value: Int): Any = if (value == 1) FontStyle.Italic else FontStyle.Normal

    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

    /** A stroke of [width] pixels, the other attributes at their defaults. */
    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width)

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
