// Stands for androidx.compose.ui.text.SpanStyle, built from packed colours and units with a defaults mask.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * SpanStyle's first fourteen arguments; bit i of [defaults] leaves argument i to its default.
 * The value-class arguments (FontStyle, FontSynthesis, BaselineShift) come boxed, typed Any? so
 * that Java can call the constructor.
 */
class SpanStyleRef(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
) {
    /**
     * The wrapper has no equals of its own, so two SpanStyleRef objects holding equal styles
     * compare unequal, unlike SpanStyle, whose equals compares every attribute.
     */
    @JvmField
    val real: SpanStyle = run {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) ComposeCalls.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = fontWeight.takeIf { given(2) },
            fontStyle = (fontStyle as FontStyle?).takeIf { given(3) },
            fontSynthesis = (fontSynthesis as FontSynthesis?).takeIf { given(4) },
            fontFamily = fontFamily.takeIf { given(5) },
            fontFeatureSettings = fontFeatureSettings.takeIf { given(6) },
            letterSpacing = if (given(7)) ComposeCalls.textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            baselineShift = (baselineShift as BaselineShift?).takeIf { given(8) },
            textGeometricTransform = textGeometricTransform.takeIf { given(9) },
            localeList = localeList.takeIf { given(10) },
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = textDecoration.takeIf { given(12) },
            shadow = shadow.takeIf { given(13) },
        )
    }

    companion object {
        @JvmStatic
        fun unwrap(style: SpanStyleRef?): SpanStyle? = style?.real
    }
}
