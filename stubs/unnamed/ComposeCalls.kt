// Not a library name: the real composables and values whose JVM names Java cannot call (value-class parameters), with plain parameters for the Java adapters.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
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

    /**
     * material3 Snackbar with packed colours; [defaults] is Snackbar's mask (modifier, action,
     * dismissAction, actionOnNewLine, shape, then the four colours: bit i for argument i), and
     * actionOnNewLine stays at its default.
     */
    @Composable
    @JvmStatic
    fun snackbar(
        modifier: Modifier, action: (@Composable () -> Unit)?, dismissAction: (@Composable () -> Unit)?, shape: Shape?,
        containerColor: Long, contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        content: @Composable () -> Unit, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Snackbar(
            modifier = if (given(0)) modifier else Modifier,
            action = action.takeIf { given(1) },
            dismissAction = dismissAction.takeIf { given(2) },
            shape = if (given(4) && shape != null) shape else SnackbarDefaults.shape,
            containerColor = if (given(5)) Color(containerColor.toULong()) else SnackbarDefaults.color,
            contentColor = if (given(6)) Color(contentColor.toULong()) else SnackbarDefaults.contentColor,
            actionContentColor = if (given(7)) Color(actionContentColor.toULong()) else SnackbarDefaults.actionContentColor,
            dismissActionContentColor = if (given(8)) Color(dismissActionContentColor.toULong()) else SnackbarDefaults.dismissActionContentColor,
            content = content,
        )
    }

    /**
     * material3 TopAppBar; [defaults] is its mask (title, modifier, navigationIcon, actions,
     * expandedHeight, windowInsets, colors: bit i for argument i). Height and insets stay at
     * their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun topAppBar(
        title: @Composable () -> Unit, modifier: Modifier, navigationIcon: (@Composable () -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?, colors: TopAppBarColors?, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        TopAppBar(
            title = title,
            modifier = if (given(1)) modifier else Modifier,
            navigationIcon = navigationIcon?.takeIf { given(2) } ?: {},
            actions = actions?.takeIf { given(3) } ?: {},
            colors = colors?.takeIf { given(6) } ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
