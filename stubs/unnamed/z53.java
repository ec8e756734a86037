// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt (short name): a is LocalTextSelectionColors, read as y53.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class z53 {
    public static final ih0 a = new ih0(TextSelectionColorsKt.getLocalTextSelectionColors(), colors -> new y53((TextSelectionColors) colors));

    private z53() {
    }
}
