// Stands for androidx.compose.material3.ColorSchemeKt: KEY is LocalColorScheme, read as ContentColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorsLocal {
    public static final ContentColorKey KEY = new ContentColorKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ContentColors((ColorScheme) scheme));

    private ColorsLocal() {
    }
}
