// Stands for androidx.compose.material3.ColorSchemeKt, LocalColorScheme read as ColorPalette.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorPaletteLocal {
    public static final CompositionLocalKey Local = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ColorPalette((ColorScheme) scheme));

    private ColorPaletteLocal() {
    }
}
