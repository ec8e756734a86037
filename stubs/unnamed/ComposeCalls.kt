// Not a library name: the real composables and values whose JVM names Java cannot call (value-class parameters), with plain parameters for the Java adapters.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object ComposeCalls {
    /**
     * material3 Text(String). [defaults] is the caller's mask for a newer Text whose arguments
     * are text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout and style (bit i for argument i); the call leaves out autoSize, fontFamily and
     * onTextLayout, which stay at their defaults. FontStyle and TextAlign come boxed, typed Any?
     * so that Java can call this.
     */
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1)) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = (fontStyle as FontStyle?).takeIf { given(5) },
            fontWeight = fontWeight.takeIf { given(6) },
            letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = textDecoration.takeIf { given(9) },
            textAlign = (textAlign as TextAlign?).takeIf { given(10) },
            lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }

    /** material3 Text(AnnotatedString) with a modifier and a style, the rest at their defaults. */
    @Composable
    @JvmStatic
    fun annotatedText(text: AnnotatedString, modifier: Modifier, style: TextStyle?) {
        Text(text = text, modifier = modifier, style = style ?: LocalTextStyle.current)
    }

    /** A packed TextUnit (its unit type in bits 32 to 39, its float value below) as a TextUnit. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** An unboxed TextOverflow (a value class over Int, whose hash is that Int) as a TextOverflow. */
    private fun textOverflow(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .first { it.hashCode() == value }
}
