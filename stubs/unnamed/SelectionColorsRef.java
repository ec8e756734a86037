// Stands for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/**
 * Equality here is identity, unlike TextSelectionColors, whose equals compares its colours.
 */
public final class SelectionColorsRef {
    public final TextSelectionColors real;

    public SelectionColorsRef(TextSelectionColors real) {
        this.real = real;
    }
}
