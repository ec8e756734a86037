// Stands for Glance's Column, Row, Spacer, Text and TextStyle (androidx.glance.layout, androidx.glance.text) as the widget calls them.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

@Composable
fun ColumnLayout(modifier: GlanceModifier = GlanceModifier, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier = modifier, content = content)

/** Row; [verticalAlignment] is the value of Alignment.Vertical (0 top, 1 centre, 2 bottom). */
@Composable
fun RowLayout(modifier: GlanceModifier, verticalAlignment: Int, content: @Composable RowScope.() -> Unit) {
    val alignment =
        when (verticalAlignment) {
            1 -> Alignment.Vertical.CenterVertically
            2 -> Alignment.Vertical.Bottom
            else -> Alignment.Vertical.Top
        }
    Row(modifier = modifier, verticalAlignment = alignment, content = content)
}

@Composable
fun SpacerBox(modifier: GlanceModifier) = Spacer(modifier)

@Composable
fun TextLabel(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle, maxLines: Int = Int.MAX_VALUE) =
    Text(text = text, modifier = modifier, style = style, maxLines = maxLines)

/** A TextStyle whose colour is given last: withColor is copy(color = ...). */
class WidgetTextStyle(private val style: TextStyle) {
    fun withColor(color: ColorProvider): TextStyle = style.copy(color = color)
}

fun TextStyleSpec(fontSize: TextUnit, fontWeight: FontWeight? = null) = WidgetTextStyle(TextStyle(fontSize = fontSize, fontWeight = fontWeight))

fun FontSize(size: TextUnit) = size

/** The title's weight. */
fun FontWeightSpec() = FontWeight.Medium
