// Stands for androidx.compose.foundation.text.selection.TextSelectionColors (short name).
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class y53 {
    public final TextSelectionColors real;

    public y53(TextSelectionColors real) {
        this.real = real;
    }
}
