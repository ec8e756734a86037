// Stands for androidx.compose.material3.TextFieldColors, made in composition.
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Field colours as the decompiled code builds them outside a composable (material3 makes the
 * theme's defaults without a composer only internally; its public colors() is composable), so
 * the real [TextFieldColors] is made where a field is composed: read [real].
 */
class TextFieldColorsRef(private val make: @Composable () -> TextFieldColors) {
    /**
     * Each read calls make again in the composition doing the read, so nothing is cached. The
     * colours follow the theme at the read site, unlike a TextFieldColors value, which is fixed
     * once built.
     */
    val real: TextFieldColors
        @Composable get() = make()

    /** TextFieldColors.copy: Color.Unspecified (and a null selection colours) keeps the colour. */
    fun a(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
        cursorColor: Long, errorCursorColor: Long, selectionColors: SelectionColorsRef?,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long,
        focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long,
        focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
        focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long,
        focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long, errorSupportingTextColor: Long,
        focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long,
        focusedSuffixColor: Long, unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
    ): TextFieldColorsRef = TextFieldColorsRef {
        // The base make() runs only when real is read, inside this lambda, so the copied colours
        // start from the theme where the field is composed.
        make().copy(
            c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
            c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor), c(errorContainerColor),
            c(cursorColor), c(errorCursorColor), selectionColors?.real,
            c(focusedIndicatorColor), c(unfocusedIndicatorColor), c(disabledIndicatorColor), c(errorIndicatorColor),
            c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor), c(errorLeadingIconColor),
            c(focusedTrailingIconColor), c(unfocusedTrailingIconColor), c(disabledTrailingIconColor), c(errorTrailingIconColor),
            c(focusedLabelColor), c(unfocusedLabelColor), c(disabledLabelColor), c(errorLabelColor),
            c(focusedPlaceholderColor), c(unfocusedPlaceholderColor), c(disabledPlaceholderColor), c(errorPlaceholderColor),
            c(focusedSupportingTextColor), c(unfocusedSupportingTextColor), c(disabledSupportingTextColor), c(errorSupportingTextColor),
            c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
            c(focusedSuffixColor), c(unfocusedSuffixColor), c(disabledSuffixColor), c(errorSuffixColor),
        )
    }

    private companion object {
        fun c(packed: Long) = Color(packed.toULong())
    }
}
