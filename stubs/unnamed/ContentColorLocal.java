// Stands for androidx.compose.material3.ColorSchemeKt: localColors is LocalColorScheme, read as ContentColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ContentColorLocal {
    public static final CompositionLocalKey localColors = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ContentColors((ColorScheme) scheme));

    private ContentColorLocal() {
    }
}
