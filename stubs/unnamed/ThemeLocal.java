// Stands for androidx.compose.material3.ColorSchemeKt: LocalTheme is LocalColorScheme, read as ThemeValues.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ThemeLocal {
    public static final CompositionLocalKey LocalTheme = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ThemeValues((ColorScheme) scheme));

    private ThemeLocal() {
    }
}
