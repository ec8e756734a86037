// Stands for androidx.compose.material3.ColorSchemeKt, LocalColorScheme read as ThemeColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ThemeLocals {
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ThemeColors((ColorScheme) scheme));

    private ThemeLocals() {
    }
}
