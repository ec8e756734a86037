// Stands for androidx.compose.material3.ColorSchemeKt: CURRENT is LocalColorScheme, read as ColorPalette.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorLocals {
    public static final LocalKey CURRENT = new LocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ColorPalette((ColorScheme) scheme));

    private ColorLocals() {
    }

    /** LocalColorScheme, read as ColorScheme. */
    public static final CompositionLocalKey LocalColors = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new unnamed.ColorScheme((ColorScheme) scheme));
}
