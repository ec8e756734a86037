// Stands for material3 text-field defaults: u is a scheme's default TextFieldColors, t is OutlinedTextFieldDefaults.colors.
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TextFieldColorCalls {
    /**
     * The filled field's default colours for [colorScheme] and [selectionColors]. material3's
     * public colors() makes them only from the theme, that is from the locals the caller read both from.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(colorScheme: ColorSchemeRef, selectionColors: SelectionColorsRef): TextFieldColorsRef = TextFieldColorsRef { TextFieldDefaults.colors() }

    /**
     * OutlinedTextFieldDefaults.colors with the thirteen colours its callers set, the rest left
     * to defaults: text (focused, unfocused, error), container (focused, unfocused), cursor
     * (normal, error), border (focused, unfocused, error) and label (focused, unfocused, error).
     * The trailing int is the call's group key.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t(
        focusedTextColor: Long, unfocusedTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long,
        cursorColor: Long, errorCursorColor: Long,
        focusedBorderColor: Long, unfocusedBorderColor: Long, errorBorderColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, errorLabelColor: Long,
        composer: Composer, key: Int,
    ): TextFieldColorsRef = TextFieldColorsRef {
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = c(focusedTextColor), unfocusedTextColor = c(unfocusedTextColor), errorTextColor = c(errorTextColor),
            focusedContainerColor = c(focusedContainerColor), unfocusedContainerColor = c(unfocusedContainerColor),
            cursorColor = c(cursorColor), errorCursorColor = c(errorCursorColor),
            focusedBorderColor = c(focusedBorderColor), unfocusedBorderColor = c(unfocusedBorderColor), errorBorderColor = c(errorBorderColor),
            focusedLabelColor = c(focusedLabelColor), unfocusedLabelColor = c(unfocusedLabelColor), errorLabelColor = c(errorLabelColor),
        )
    }

    private fun c(packed: Long) = Color(packed.toULong())
}
