// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt: a is LocalTextSelectionColors, read as SelectionColorsRef.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class SelectionColorsLocal {
    public static final ProvidableLocalRef a = new ProvidableLocalRef(TextSelectionColorsKt.getLocalTextSelectionColors(), colors -> new SelectionColorsRef((TextSelectionColors) colors));

    private SelectionColorsLocal() {
    }
}
