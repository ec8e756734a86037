// Stands for androidx.compose.ui.graphics.Color.Companion (White, Black), read as packed colour fields.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class FixedColors {
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long black = ColorKt.Color(0xFF000000L);

    private FixedColors() {
    }
}
