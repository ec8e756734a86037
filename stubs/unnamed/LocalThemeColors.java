// Stands for androidx.compose.material3.ColorSchemeKt: LOCAL is LocalColorScheme, read as ThemeColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class LocalThemeColors {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ThemeColors((ColorScheme) scheme));

    private LocalThemeColors() {
    }
}
