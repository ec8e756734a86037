// Stands for androidx.compose.ui.graphics.Color.Companion, its colours read as packed fields: BLACK (and defaultColor) is Black.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long defaultColor = BLACK;

    private ColorValues() {
    }
}
